/*
 * Adds /home <home_name> with no permission requirement. The name is all remaining text, spaces
 * included, and goes with the level, context and caller to the home procedure, which the tests
 * show moving the player back to a saved home.
 */
package net.mcreator.opcommands.command;

import net.mcreator.opcommands.procedures.HomeprocedureProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.MessageArgument;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class HomeCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("home").then(Commands.argument("home_name", MessageArgument.message()).executes(arguments -> {
			HomeprocedureProcedure.execute(arguments.getSource().getLevel(), arguments, arguments.getSource().getEntity());
			return 0;
		})));
	}
}
