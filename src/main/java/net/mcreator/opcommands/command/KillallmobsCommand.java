/*
 * Adds /killallmobs, offered only to sources of permission level 2 or higher, which opens the
 * kill-all-mobs menu for the calling server player. A source whose entity is not a server player,
 * such as the server console, gets no menu and no message.
 */
package net.mcreator.opcommands.command;

import net.mcreator.opcommands.world.inventory.KillallmobsguiMenu;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class KillallmobsCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("killallmobs").requires(s -> s.hasPermission(2)).executes(arguments -> {
			if (arguments.getSource().getEntity() instanceof ServerPlayer _ent) {
				_ent.openMenu(new MenuProvider() {
					@Override
					public Component getDisplayName() {
						return Component.translatable("gui.opcommands.killallmobsgui.title");
					}

					@Override
					public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
						// The extra-data buffer may be null because the menu constructor never
						// reads it.
						return new KillallmobsguiMenu(id, inventory, null);
					}
				});
			}
			return 0;
		}));
	}
}
