/*
 * Shows the player the names of all five home slots in one chat line. If the level is not a server
 * level or the home-commands game rule is off, it shows the disabled message instead.
 */
package net.mcreator.opcommands.procedures;

import net.mcreator.opcommands.init.OpcommandsModGameRules;
import net.mcreator.opcommands.network.OpcommandsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ListhomeProcedureProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level && _level.getGameRules().getBoolean(OpcommandsModGameRules.DO_HOME_COMMANDS_WORK)) {
			// Each name is wrapped in quotes, the names are joined with "; " and the line ends in
			// a period. A free slot stores the two-quote marker and so shows as four quotes: with
			// slot 1 named base and the rest free, the line reads Home list : "base"; """"; """";
			// """"; """".
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(("Home list : " + "\"" + entity.getData(OpcommandsModVariables.PLAYER_VARIABLES).nameHome1 + "\"" + "; " + "\"" + entity.getData(OpcommandsModVariables.PLAYER_VARIABLES).nameHome2 + "\"" + "; "
						+ "\"" + entity.getData(OpcommandsModVariables.PLAYER_VARIABLES).nameHome3 + "\"" + "; " + "\"" + entity.getData(OpcommandsModVariables.PLAYER_VARIABLES).nameHome4 + "\"" + "; " + "\""
						+ entity.getData(OpcommandsModVariables.PLAYER_VARIABLES).nameHome5 + "\"" + ".")), false);
		} else {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal((Component.translatable("key.home.commandsdisabled").getString())), false);
		}
	}
}
