package net.mcreator.opcommands;

import net.mcreator.opcommands.init.OpcommandsModGameRules;
import net.mcreator.opcommands.init.OpcommandsModMenus;
import net.mcreator.opcommands.network.OpcommandsModVariables;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("opcommands")
public class OpcommandsMod {
	public static final String MODID = "opcommands";

	public OpcommandsMod(IEventBus modEventBus) {
		OpcommandsModMenus.REGISTRY.register(modEventBus);
		OpcommandsModVariables.ATTACHMENT_TYPES.register(modEventBus);
		// Game rules must exist before any level is created, since each level copies them then.
		OpcommandsModGameRules.register();
	}
}
