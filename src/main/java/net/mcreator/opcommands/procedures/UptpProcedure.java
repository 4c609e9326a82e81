/*
 * Moves an entity to the given x and z, at y raised by the command's "nbup" double argument, and
 * also sends that position to a server player's connection.
 */
package net.mcreator.opcommands.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class UptpProcedure {
	public static void execute(double x, double y, double z, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		entity.teleportTo(x, (y + DoubleArgumentType.getDouble(arguments, "nbup")), z);
		// Players also get the move through their connection, keeping their current yaw and pitch.
		if (entity instanceof ServerPlayer _serverPlayer)
			_serverPlayer.connection.teleport(x, (y + DoubleArgumentType.getDouble(arguments, "nbup")), z, entity.getYRot(), entity.getXRot());
	}
}
