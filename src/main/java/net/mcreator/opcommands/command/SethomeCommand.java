/*
 * Adds /sethome <home_name> with no permission check; all remaining text, spaces included, becomes
 * the name. The tests show it filling the next free slot of five and refusing a sixth.
 */
package net.mcreator.opcommands.command;

import net.mcreator.opcommands.procedures.SethomeProcedureProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.MessageArgument;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class SethomeCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("sethome").then(Commands.argument("home_name", MessageArgument.message()).executes(arguments -> {
			SethomeProcedureProcedure.execute(arguments.getSource().getLevel(), arguments, arguments.getSource().getEntity());
			return 0;
		})));
	}
}
