// Stand-in for Minecraft's ItemEntity.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

/**
 * Holds no item stack, unlike Minecraft's.
 */
public class ItemEntity extends Entity {
	public ItemEntity(Level level, double x, double y, double z) {
		super(level, x, y, z);
	}
}
