/*
 * Saves the player's current position as a named home in the first free slot of five, held in the
 * entity's PLAYER_VARIABLES data. A slot counts as free while its name equals the two-quote
 * marker. Slots are tried from 1 to 5, the name is taken from the "home_name" message argument,
 * and the coordinates come from the entity's current x, y and z. The home command looks these
 * names up and the list command prints them. When all five slots are taken an error message is
 * shown, and when the level is not a server level or the game rule is off, the disabled message is
 * shown.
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
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class SethomeProcedureProcedure {
	/**
	 * A failure to read the argument is thrown from here rather than caught and printed as in the
	 * home command's reader.
	 */
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) throws CommandSyntaxException {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level && _level.getGameRules().getBoolean(OpcommandsModGameRules.DO_HOME_COMMANDS_WORK)) {
			// Only the first slot whose name equals the free marker is written. For example, with
			// slots 1 and 3 free, this call takes slot 1 and the next call takes slot 3. The typed
			// name is not compared with the names already stored, so two slots can end up with the
			// same name.
			if (entity.getData(OpcommandsModVariables.PLAYER_VARIABLES).nameHome1.equals("\"\"")) {
				{
					OpcommandsModVariables.PlayerVariables _vars = entity.getData(OpcommandsModVariables.PLAYER_VARIABLES);
					// If the argument cannot be read, the error reaches the player and nothing is
					// stored.
					_vars.nameHome1 = commandParameterMessage(arguments, "home_name");
					// Only the entity's exact x, y and z at this moment are recorded, not its
					// rotation. This is why the home teleport keeps the player's current facing.
					_vars.xPositionHome1 = entity.getX();
					_vars.yPositionHome1 = entity.getY();
					_vars.zPositionHome1 = entity.getZ();
					// markSyncDirty runs only after the name and all three coordinates have been
					// set, so it sees the slot complete.
					_vars.markSyncDirty();
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal((Component.translatable("key.home.sethome").getString())), false);
				}
			} else if (entity.getData(OpcommandsModVariables.PLAYER_VARIABLES).nameHome2.equals("\"\"")) {
				{
					OpcommandsModVariables.PlayerVariables _vars = entity.getData(OpcommandsModVariables.PLAYER_VARIABLES);
					_vars.nameHome2 = commandParameterMessage(arguments, "home_name");
					_vars.xPositionHome2 = entity.getX();
					_vars.yPositionHome2 = entity.getY();
					_vars.zPositionHome2 = entity.getZ();
					_vars.markSyncDirty();
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal((Component.translatable("key.home.sethome").getString())), false);
				}
			} else if (entity.getData(OpcommandsModVariables.PLAYER_VARIABLES).nameHome3.equals("\"\"")) {
				{
					OpcommandsModVariables.PlayerVariables _vars = entity.getData(OpcommandsModVariables.PLAYER_VARIABLES);
					_vars.nameHome3 = commandParameterMessage(arguments, "home_name");
					_vars.xPositionHome3 = entity.getX();
					_vars.yPositionHome3 = entity.getY();
					_vars.zPositionHome3 = entity.getZ();
					_vars.markSyncDirty();
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal((Component.translatable("key.home.sethome").getString())), false);
				}
			} else if (entity.getData(OpcommandsModVariables.PLAYER_VARIABLES).nameHome4.equals("\"\"")) {
				{
					OpcommandsModVariables.PlayerVariables _vars = entity.getData(OpcommandsModVariables.PLAYER_VARIABLES);
					_vars.nameHome4 = commandParameterMessage(arguments, "home_name");
					_vars.xPositionHome4 = entity.getX();
					_vars.yPositionHome4 = entity.getY();
					_vars.zPositionHome4 = entity.getZ();
					_vars.markSyncDirty();
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal((Component.translatable("key.home.sethome").getString())), false);
				}
			} else if (entity.getData(OpcommandsModVariables.PLAYER_VARIABLES).nameHome5.equals("\"\"")) {
				{
					OpcommandsModVariables.PlayerVariables _vars = entity.getData(OpcommandsModVariables.PLAYER_VARIABLES);
					_vars.nameHome5 = commandParameterMessage(arguments, "home_name");
					_vars.xPositionHome5 = entity.getX();
					_vars.yPositionHome5 = entity.getY();
					_vars.zPositionHome5 = entity.getZ();
					_vars.markSyncDirty();
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal((Component.translatable("key.home.sethome").getString())), false);
				}
			} else {
				// Every slot name differs from the free marker here, so nothing is overwritten and
				// only the full-slots message is shown.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal((Component.translatable("key.home.erreur.maxhome").getString())), false);
			}
		} else {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal((Component.translatable("key.home.commandsdisabled").getString())), false);
		}
	}

	/**
	 * Returns the message argument as plain text. A syntax error goes on to the command's caller.
	 */
	private static String commandParameterMessage(CommandContext<CommandSourceStack> arguments, String parameter) throws CommandSyntaxException {
		return MessageArgument.getMessage(arguments, parameter).getString();
	}
}
