/*
 * Registers one attachment type whose default factory gives each player a fresh PlayerVariables
 * with five home slots, each a name plus X, Y and Z coordinates. The deferred register must be
 * added to the mod bus, as the mod constructor does, before PLAYER_VARIABLES can be resolved.
 */
package net.mcreator.opcommands.network;

import net.mcreator.opcommands.OpcommandsMod;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class OpcommandsModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, OpcommandsMod.MODID);
	public static final DeferredHolder<AttachmentType<?>, AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.builder(() -> new PlayerVariables()).build());

	public static class PlayerVariables {
		// A home slot is empty while its name is the two-character string of two double quotes.
		public String nameHome1 = "\"\"";
		/**
		 * Coordinates default to 0.0, so a slot that was never set still reads as position 0, 0,
		 * 0.
		 */
		public double xPositionHome1;
		public double yPositionHome1;
		public double zPositionHome1;
		/**
		 * Slots 2 to 5 repeat slot 1's layout; /listhome shows them in slot order.
		 */
		public String nameHome2 = "\"\"";
		public double xPositionHome2;
		public double yPositionHome2;
		public double zPositionHome2;
		public String nameHome3 = "\"\"";
		public double xPositionHome3;
		public double yPositionHome3;
		public double zPositionHome3;
		public String nameHome4 = "\"\"";
		public double xPositionHome4;
		public double yPositionHome4;
		public double zPositionHome4;
		public String nameHome5 = "\"\"";
		public double xPositionHome5;
		public double yPositionHome5;
		public double zPositionHome5;
		private boolean syncDirty;

		// Marks the variables to be sent to the player's client.
		public void markSyncDirty() {
			syncDirty = true;
		}
	}
}
