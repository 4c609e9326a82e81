/*
 * Client-side screen for the kill-all-mobs menu, with a single button and no other widgets.
 * Pressing the button reports button 0 for this menu's container id through the game mode. The
 * server-side menu's clickMenuButton then runs only while that same container is still open.
 */
package net.mcreator.opcommands.client.gui;

import net.mcreator.opcommands.world.inventory.KillallmobsguiMenu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class KillallmobsguiScreen extends AbstractContainerScreen<KillallmobsguiMenu> {
	public KillallmobsguiScreen(KillallmobsguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	@Override
	public void init() {
		super.init();
		// Button 0 of the menu, which the server menu runs in clickMenuButton.
		this.addRenderableWidget(Button.builder(Component.translatable("gui.opcommands.killallmobsgui.button_kill_all_mobs"), e -> this.minecraft.gameMode.handleInventoryButtonClick(this.menu.containerId, 0)).build());
	}
}
