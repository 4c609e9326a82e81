// Stand-in for Minecraft's Mob.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

/**
 * Concrete and extends Entity, whereas Minecraft's Mob is abstract.
 */
public class Mob extends Entity {
	public Mob(Level level, double x, double y, double z) {
		super(level, x, y, z);
	}
}
