// Stand-in for Minecraft's ServerPlayer.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final ServerGamePacketListenerImpl connection = new ServerGamePacketListenerImpl(this);
	private final int permissionLevel;
	private int containerCounter;

	public ServerPlayer(ServerLevel level, String name, int permissionLevel, double x, double y, double z) {
		super(level, name, x, y, z);
		this.permissionLevel = permissionLevel;
	}

	public CommandSourceStack createCommandSourceStack() {
		return new CommandSourceStack(this, permissionLevel);
	}

	public void openMenu(MenuProvider provider) {
		// Ids count up without bound here, while Minecraft wraps them within 1 to 100 and first
		// closes any menu already open.
		containerMenu = provider.createMenu(++containerCounter, getInventory(), this);
		// What the open-screen packet makes the client do.
		MenuScreens.create(containerMenu.getType(), Minecraft.getInstance(), containerMenu.containerId, provider.getDisplayName());
	}
}
