/*
 * Holds the key of doHomeCommandsWork, a boolean player-category rule defaulting to true; the key
 * stays null until register runs.
 */
package net.mcreator.opcommands.init;

import net.minecraft.world.level.GameRules;

public class OpcommandsModGameRules {
	public static GameRules.Key<GameRules.BooleanValue> DO_HOME_COMMANDS_WORK;

	public static void register() {
		DO_HOME_COMMANDS_WORK = GameRules.register("doHomeCommandsWork", GameRules.Category.PLAYER, GameRules.BooleanValue.create(true));
	}
}
