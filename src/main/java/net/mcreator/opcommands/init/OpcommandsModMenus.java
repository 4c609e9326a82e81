/*
 * Registers one menu type, KillallmobsguiMenu, under the mod id through a deferred register whose
 * entries are created once REGISTRY joins the mod event bus.
 */
package net.mcreator.opcommands.init;

import net.mcreator.opcommands.OpcommandsMod;
import net.mcreator.opcommands.world.inventory.KillallmobsguiMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class OpcommandsModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, OpcommandsMod.MODID);
	/**
	 * IMenuTypeExtension.create hands the client the opening packet's buffer, so
	 * KillallmobsguiMenu::new must take window id, inventory and that buffer.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<KillallmobsguiMenu>> KILLALLMOBSGUI = REGISTRY.register("killallmobsgui", () -> IMenuTypeExtension.create(KillallmobsguiMenu::new));
}
