// Stand-in for Minecraft's CommandSourceStack.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	private final Entity entity;
	private final int permissionLevel;

	public CommandSourceStack(Entity entity, int permissionLevel) {
		this.entity = entity;
		this.permissionLevel = permissionLevel;
	}

	public Entity getEntity() {
		return entity;
	}

	public ServerLevel getLevel() {
		return (ServerLevel) entity.level();
	}

	public Vec3 getPosition() {
		return new Vec3(entity.getX(), entity.getY(), entity.getZ());
	}

	public boolean hasPermission(int level) {
		return permissionLevel >= level;
	}

	/**
	 * Only players receive it, unstyled; Minecraft's sends failures in red to any source.
	 */
	public void sendFailure(Component message) {
		if (entity instanceof Player player)
			player.displayClientMessage(message, false);
	}
}
