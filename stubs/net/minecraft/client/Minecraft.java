// Stand-in for the Minecraft client class.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public Player player;
	public MultiPlayerGameMode gameMode;
	public Screen screen;

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	/**
	 * Unlike the game, this stub never calls removed() on the old screen.
	 */
	public void setScreen(Screen screen) {
		this.screen = screen;
		if (screen != null)
			screen.init(this);
	}
}
