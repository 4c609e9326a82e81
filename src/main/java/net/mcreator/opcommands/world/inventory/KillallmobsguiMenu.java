/*
 * Slotless menu that acts on a single button. Id 0 on a server level kills every Mob entity in
 * that level and returns true. Any other id, or a client-side level, does nothing and returns
 * false.
 */
package net.mcreator.opcommands.world.inventory;

import net.mcreator.opcommands.init.OpcommandsModMenus;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class KillallmobsguiMenu extends AbstractContainerMenu {
	public KillallmobsguiMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(OpcommandsModMenus.KILLALLMOBSGUI.get(), id);
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public boolean clickMenuButton(Player player, int id) {
		if (id == 0 && player.level() instanceof ServerLevel _level) {
			// In the tests this removes all three mobs and keeps the dropped item and both
			// players.
			for (Entity entityiterator : _level.getAllEntities()) {
				if (entityiterator instanceof Mob)
					entityiterator.kill();
			}
			return true;
		}
		return false;
	}
}
