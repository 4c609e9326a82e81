// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public class Player extends Entity {
	private final String name;
	private final Inventory inventory = new Inventory(this);
	public AbstractContainerMenu containerMenu;

	public Player(Level level, String name, double x, double y, double z) {
		super(level, x, y, z);
		this.name = name;
	}

	public Inventory getInventory() {
		return inventory;
	}

	/**
	 * Prints to standard output and ignores overlay, where Minecraft sends chat or action-bar text
	 * to the player.
	 */
	public void displayClientMessage(Component message, boolean overlay) {
		System.out.println("[" + name + "] " + message.getString());
	}
}
