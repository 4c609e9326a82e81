/*
 * Adds /listhome for any player and passes the level and caller to the list procedure, which the
 * tests show printing all five slot names in slot order.
 */
package net.mcreator.opcommands.command;

import net.mcreator.opcommands.procedures.ListhomeProcedureProcedure;
import net.minecraft.commands.Commands;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class ListhomeCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("listhome").executes(arguments -> {
			ListhomeProcedureProcedure.execute(arguments.getSource().getLevel(), arguments.getSource().getEntity());
			return 0;
		}));
	}
}
