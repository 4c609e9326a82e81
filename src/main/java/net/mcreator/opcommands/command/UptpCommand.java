/*
 * Adds /uptp <nbup> for permission level 2 and passes the source position and the parsed double to
 * the procedure. Per the tests it raises only Y: from y 64, /uptp 5 gives 69, keeping X, Z and
 * rotation.
 */
package net.mcreator.opcommands.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.opcommands.procedures.UptpProcedure;
import net.minecraft.commands.Commands;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class UptpCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("uptp").requires(s -> s.hasPermission(2)).then(Commands.argument("nbup", DoubleArgumentType.doubleArg()).executes(arguments -> {
			UptpProcedure.execute(arguments.getSource().getPosition().x(), arguments.getSource().getPosition().y(), arguments.getSource().getPosition().z(), arguments, arguments.getSource().getEntity());
			return 0;
		})));
	}
}
