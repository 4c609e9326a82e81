// Stand-in for Minecraft's MultiPlayerGameMode.
package net.minecraft.client.multiplayer;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class MultiPlayerGameMode {
	private final ServerPlayer serverPlayer;

	public MultiPlayerGameMode(ServerPlayer serverPlayer) {
		this.serverPlayer = serverPlayer;
	}

	public void handleInventoryButtonClick(int containerId, int buttonId) {
		// What the server does with the button-click packet.
		AbstractContainerMenu menu = serverPlayer.containerMenu;
		// This stub skips the server's spectator check and its broadcastChanges call after a
		// click.
		if (menu != null && menu.containerId == containerId && menu.stillValid(serverPlayer))
			menu.clickMenuButton(serverPlayer, buttonId);
	}
}
