/*
 * On the client side only, pairs the KILLALLMOBSGUI menu type with KillallmobsguiScreen, so
 * opening that menu displays this screen.
 */
package net.mcreator.opcommands.init;

import net.mcreator.opcommands.client.gui.KillallmobsguiScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class OpcommandsModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// The holder is resolved here, after menu types are registered.
		event.register(OpcommandsModMenus.KILLALLMOBSGUI.get(), KillallmobsguiScreen::new);
	}
}
