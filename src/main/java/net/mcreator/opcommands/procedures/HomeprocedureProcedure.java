/*
 * Teleports a player to one of five saved homes chosen by name, but only when the level is a
 * server level and the home-commands game rule is on; otherwise the player is told the commands
 * are disabled. The typed name comes from the "home_name" message argument. It is compared with
 * the stored names of slots 1 to 5 in turn, and the first match supplies the target coordinates.
 * Names and coordinates live in the entity's PLAYER_VARIABLES data, which the set-home procedure
 * fills, and an unknown name gets an error message.
 */
package net.mcreator.opcommands.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.opcommands.init.OpcommandsModGameRules;
import net.mcreator.opcommands.network.OpcommandsModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.MessageArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class HomeprocedureProcedure {
	/**
	 * Does nothing for a null entity. A world that is not a ServerLevel is handled like the game
	 * rule being off, so a client-side call only reaches the disabled branch, whose message is
	 * itself skipped on the client.
	 */
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level && _level.getGameRules().getBoolean(OpcommandsModGameRules.DO_HOME_COMMANDS_WORK)) {
			// The literal two-quote text marks a free slot, since the set-home procedure looks for
			// it to find one. Typing it exactly would otherwise match the first free slot and
			// teleport to whatever coordinates that slot holds, so this input does nothing and
			// shows no message.
			if (!commandParameterMessage(arguments, "home_name").equals("\"\"")) {
				// Slots are tried in order 1 to 5, and each branch reads the argument again. If
				// two slots share a name, the lower-numbered one wins, because the set-home
				// procedure does not reject repeated names.
				if (commandParameterMessage(arguments, "home_name").equals(entity.getData(OpcommandsModVariables.PLAYER_VARIABLES).nameHome1)) {
					{
						// In each branch, teleportTo moves the entity on the server. A server
						// player also has the position sent through its connection with its
						// current yaw and pitch, so its facing is kept.
						entity.teleportTo(entity.getData(OpcommandsModVariables.PLAYER_VARIABLES).xPositionHome1, entity.getData(OpcommandsModVariables.PLAYER_VARIABLES).yPositionHome1,
								entity.getData(OpcommandsModVariables.PLAYER_VARIABLES).zPositionHome1);
						if (entity instanceof ServerPlayer _serverPlayer)
							_serverPlayer.connection.teleport(entity.getData(OpcommandsModVariables.PLAYER_VARIABLES).xPositionHome1, entity.getData(OpcommandsModVariables.PLAYER_VARIABLES).yPositionHome1,
									entity.getData(OpcommandsModVariables.PLAYER_VARIABLES).zPositionHome1, entity.getYRot(), entity.getXRot());
					}
				} else if (commandParameterMessage(arguments, "home_name").equals(entity.getData(OpcommandsModVariables.PLAYER_VARIABLES).nameHome2)) {
					{
						entity.teleportTo(entity.getData(OpcommandsModVariables.PLAYER_VARIABLES).xPositionHome2, entity.getData(OpcommandsModVariables.PLAYER_VARIABLES).yPositionHome2,
								entity.getData(OpcommandsModVariables.PLAYER_VARIABLES).zPositionHome2);
						if (entity instanceof ServerPlayer _serverPlayer)
							_serverPlayer.connection.teleport(entity.getData(OpcommandsModVariables.PLAYER_VARIABLES).xPositionHome2, entity.getData(OpcommandsModVariables.PLAYER_VARIABLES).yPositionHome2,
									entity.getData(OpcommandsModVariables.PLAYER_VARIABLES).zPositionHome2, entity.getYRot(), entity.getXRot());
					}
				} else if (commandParameterMessage(arguments, "home_name").equals(entity.getData(OpcommandsModVariables.PLAYER_VARIABLES).nameHome3)) {
					{
						entity.teleportTo(entity.getData(OpcommandsModVariables.PLAYER_VARIABLES).xPositionHome3, entity.getData(OpcommandsModVariables.PLAYER_VARIABLES).yPositionHome3,
								entity.getData(OpcommandsModVariables.PLAYER_VARIABLES).zPositionHome3);
						if (entity instanceof ServerPlayer _serverPlayer)
							_serverPlayer.connection.teleport(entity.getData(OpcommandsModVariables.PLAYER_VARIABLES).xPositionHome3, entity.getData(OpcommandsModVariables.PLAYER_VARIABLES).yPositionHome3,
									entity.getData(OpcommandsModVariables.PLAYER_VARIABLES).zPositionHome3, entity.getYRot(), entity.getXRot());
					}
				} else if (commandParameterMessage(arguments, "home_name").equals(entity.getData(OpcommandsModVariables.PLAYER_VARIABLES).nameHome4)) {
					{
						entity.teleportTo(entity.getData(OpcommandsModVariables.PLAYER_VARIABLES).xPositionHome4, entity.getData(OpcommandsModVariables.PLAYER_VARIABLES).yPositionHome4,
								entity.getData(OpcommandsModVariables.PLAYER_VARIABLES).zPositionHome4);
						if (entity instanceof ServerPlayer _serverPlayer)
							_serverPlayer.connection.teleport(entity.getData(OpcommandsModVariables.PLAYER_VARIABLES).xPositionHome4, entity.getData(OpcommandsModVariables.PLAYER_VARIABLES).yPositionHome4,
									entity.getData(OpcommandsModVariables.PLAYER_VARIABLES).zPositionHome4, entity.getYRot(), entity.getXRot());
					}
				} else if (commandParameterMessage(arguments, "home_name").equals(entity.getData(OpcommandsModVariables.PLAYER_VARIABLES).nameHome5)) {
					{
						entity.teleportTo(entity.getData(OpcommandsModVariables.PLAYER_VARIABLES).xPositionHome5, entity.getData(OpcommandsModVariables.PLAYER_VARIABLES).yPositionHome5,
								entity.getData(OpcommandsModVariables.PLAYER_VARIABLES).zPositionHome5);
						if (entity instanceof ServerPlayer _serverPlayer)
							_serverPlayer.connection.teleport(entity.getData(OpcommandsModVariables.PLAYER_VARIABLES).xPositionHome5, entity.getData(OpcommandsModVariables.PLAYER_VARIABLES).yPositionHome5,
									entity.getData(OpcommandsModVariables.PLAYER_VARIABLES).zPositionHome5, entity.getYRot(), entity.getXRot());
					}
				} else {
					// Reached when the typed name matches none of the five stored names.
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal((Component.translatable("key.home.erreur.homeinconnu").getString())), false);
				}
			}
		} else {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal((Component.translatable("key.home.commandsdisabled").getString())), false);
		}
	}

	/**
	 * Reads the named message argument as plain text. Unlike the set-home reader, a syntax error
	 * is only printed here and not passed on, so the command goes on with the fallback value
	 * instead of failing.
	 */
	private static String commandParameterMessage(CommandContext<CommandSourceStack> arguments, String parameter) {
		try {
			return MessageArgument.getMessage(arguments, parameter).getString();
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
		}
		return "";
	}
}
