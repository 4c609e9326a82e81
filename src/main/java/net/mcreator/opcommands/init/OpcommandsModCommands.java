/*
 * Connects every command class of the mod to Fabric's CommandRegistrationCallback, so their
 * command trees are built whenever the server assembles its Brigadier dispatcher. The single
 * method, load, adds one listener per command class to the event. Each listener only forwards the
 * dispatcher, build context and environment it receives to that class's static register method.
 * Nothing is registered while load runs: the listeners wait for the event and then run in the
 * order they were added. Apart from the listeners the event holds, no state is kept.
 */
package net.mcreator.opcommands.init;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.mcreator.opcommands.command.AnvilCommand;
import net.mcreator.opcommands.command.BoomCommand;
import net.mcreator.opcommands.command.ClearweatherCommand;
import net.mcreator.opcommands.command.CobwebCommand;
import net.mcreator.opcommands.command.DayCommand;
import net.mcreator.opcommands.command.DmgCommand;
import net.mcreator.opcommands.command.FeedCommand;
import net.mcreator.opcommands.command.FlyCommand;
import net.mcreator.opcommands.command.FreezeCommand;
import net.mcreator.opcommands.command.GamemodeCommand;
import net.mcreator.opcommands.command.GmaCommand;
import net.mcreator.opcommands.command.GmcCommand;
import net.mcreator.opcommands.command.GmsCommand;
import net.mcreator.opcommands.command.GmspCommand;
import net.mcreator.opcommands.command.GodCommand;
import net.mcreator.opcommands.command.GravityCommand;
import net.mcreator.opcommands.command.HealCommand;
import net.mcreator.opcommands.command.HeightCommand;
import net.mcreator.opcommands.command.HungerCommand;
import net.mcreator.opcommands.command.KillCommand;
import net.mcreator.opcommands.command.KillitemsCommand;
import net.mcreator.opcommands.command.MessageCommand;
import net.mcreator.opcommands.command.MountCommand;
import net.mcreator.opcommands.command.NgCommand;
import net.mcreator.opcommands.command.NightCommand;
import net.mcreator.opcommands.command.OnfireCommand;
import net.mcreator.opcommands.command.RenameCommand;
import net.mcreator.opcommands.command.SpawnCommand;
import net.mcreator.opcommands.command.SpeedCommand;
import net.mcreator.opcommands.command.ThunderCommand;
import net.mcreator.opcommands.command.TphereCommand;
import net.mcreator.opcommands.command.UnfreezeCommand;
import net.mcreator.opcommands.command.VanishCommand;
import net.mcreator.opcommands.command.WorldsCommand;

/**
 * Has no fields and no instance methods; its only effect comes from the listeners that load leaves
 * on the event.
 */
public class OpcommandsModCommands {
	/**
	 * Must run before the event fires, or the listeners miss that dispatcher. Each call adds a
	 * full new set of 34 listeners, so calling it twice makes every register method run twice per
	 * event against the same dispatcher.
	 */
	public static void load() {
		// The lambda receives the dispatcher to add nodes to, the registry-backed build context
		// that item, block and similar argument types need, and the environment saying whether a
		// dedicated or integrated server is building commands; all three pass through unchanged.
		// Gmc is the first listener, so it runs before all others.
		CommandRegistrationCallback.EVENT.register(
				(dispatcher, commandBuildContext, environment) -> GmcCommand.register(dispatcher, commandBuildContext, environment));
		CommandRegistrationCallback.EVENT.register(
				(dispatcher, commandBuildContext, environment) -> GmsCommand.register(dispatcher, commandBuildContext, environment));
		CommandRegistrationCallback.EVENT.register(
				(dispatcher, commandBuildContext, environment) -> GmaCommand.register(dispatcher, commandBuildContext, environment));
		CommandRegistrationCallback.EVENT.register(
				(dispatcher, commandBuildContext, environment) -> GmspCommand.register(dispatcher, commandBuildContext, environment));
		// Each listener is a separate registration, and the event can fire again later with a
		// fresh dispatcher, so every register method has to build its commands from scratch each
		// time rather than depend on an earlier run.
		CommandRegistrationCallback.EVENT.register(
				(dispatcher, commandBuildContext, environment) -> DayCommand.register(dispatcher, commandBuildContext, environment));
		CommandRegistrationCallback.EVENT.register(
				(dispatcher, commandBuildContext, environment) -> NightCommand.register(dispatcher, commandBuildContext, environment));
		CommandRegistrationCallback.EVENT.register(
				(dispatcher, commandBuildContext, environment) -> NgCommand.register(dispatcher, commandBuildContext, environment));
		CommandRegistrationCallback.EVENT.register(
				(dispatcher, commandBuildContext, environment) -> MessageCommand.register(dispatcher, commandBuildContext, environment));
		CommandRegistrationCallback.EVENT.register(
				(dispatcher, commandBuildContext, environment) -> FeedCommand.register(dispatcher, commandBuildContext, environment));
		CommandRegistrationCallback.EVENT.register(
				(dispatcher, commandBuildContext, environment) -> HealCommand.register(dispatcher, commandBuildContext, environment));
		CommandRegistrationCallback.EVENT.register(
				(dispatcher, commandBuildContext, environment) -> HungerCommand.register(dispatcher, commandBuildContext, environment));
		CommandRegistrationCallback.EVENT.register(
				(dispatcher, commandBuildContext, environment) -> DmgCommand.register(dispatcher, commandBuildContext, environment));
		CommandRegistrationCallback.EVENT.register(
				(dispatcher, commandBuildContext, environment) -> RenameCommand.register(dispatcher, commandBuildContext, environment));
		CommandRegistrationCallback.EVENT.register(
				(dispatcher, commandBuildContext, environment) -> KillitemsCommand.register(dispatcher, commandBuildContext, environment));
		CommandRegistrationCallback.EVENT.register(
				(dispatcher, commandBuildContext, environment) -> SpawnCommand.register(dispatcher, commandBuildContext, environment));
		CommandRegistrationCallback.EVENT.register(
				(dispatcher, commandBuildContext, environment) -> WorldsCommand.register(dispatcher, commandBuildContext, environment));
		CommandRegistrationCallback.EVENT.register(
				(dispatcher, commandBuildContext, environment) -> SpeedCommand.register(dispatcher, commandBuildContext, environment));
		// Listeners are called one after another in a plain loop, so an exception thrown from one
		// register method leaves the listeners after it unrun for that event.
		CommandRegistrationCallback.EVENT.register(
				(dispatcher, commandBuildContext, environment) -> KillCommand.register(dispatcher, commandBuildContext, environment));
		CommandRegistrationCallback.EVENT.register(
				(dispatcher, commandBuildContext, environment) -> VanishCommand.register(dispatcher, commandBuildContext, environment));
		// All registrations share one dispatcher, so a command class listed here sees, at the
		// moment it runs, the nodes added by every class above it but none from the classes below.
		CommandRegistrationCallback.EVENT.register(
				(dispatcher, commandBuildContext, environment) -> GamemodeCommand.register(dispatcher, commandBuildContext, environment));
		CommandRegistrationCallback.EVENT.register(
				(dispatcher, commandBuildContext, environment) -> AnvilCommand.register(dispatcher, commandBuildContext, environment));
		CommandRegistrationCallback.EVENT.register(
				(dispatcher, commandBuildContext, environment) -> OnfireCommand.register(dispatcher, commandBuildContext, environment));
		CommandRegistrationCallback.EVENT.register(
				(dispatcher, commandBuildContext, environment) -> BoomCommand.register(dispatcher, commandBuildContext, environment));
		CommandRegistrationCallback.EVENT.register(
				(dispatcher, commandBuildContext, environment) -> GravityCommand.register(dispatcher, commandBuildContext, environment));
		CommandRegistrationCallback.EVENT.register(
				(dispatcher, commandBuildContext, environment) -> ThunderCommand.register(dispatcher, commandBuildContext, environment));
		CommandRegistrationCallback.EVENT.register(
				(dispatcher, commandBuildContext, environment) -> CobwebCommand.register(dispatcher, commandBuildContext, environment));
		CommandRegistrationCallback.EVENT.register(
				(dispatcher, commandBuildContext, environment) -> FreezeCommand.register(dispatcher, commandBuildContext, environment));
		CommandRegistrationCallback.EVENT.register(
				(dispatcher, commandBuildContext, environment) -> UnfreezeCommand.register(dispatcher, commandBuildContext, environment));
		CommandRegistrationCallback.EVENT.register(
				(dispatcher, commandBuildContext, environment) -> TphereCommand.register(dispatcher, commandBuildContext, environment));
		CommandRegistrationCallback.EVENT.register(
				(dispatcher, commandBuildContext, environment) -> MountCommand.register(dispatcher, commandBuildContext, environment));
		CommandRegistrationCallback.EVENT.register(
				(dispatcher, commandBuildContext, environment) -> FlyCommand.register(dispatcher, commandBuildContext, environment));
		CommandRegistrationCallback.EVENT.register((dispatcher, commandBuildContext, environment) -> ClearweatherCommand.register(dispatcher,
				commandBuildContext, environment));
		// A new command class takes effect only once a matching register line is added in this
		// method; a class left out of this list is never registered by this code.
		CommandRegistrationCallback.EVENT.register(
				(dispatcher, commandBuildContext, environment) -> GodCommand.register(dispatcher, commandBuildContext, environment));
		// Height is the last listener added and so runs last, after every other command class has
		// already added its nodes to the dispatcher.
		CommandRegistrationCallback.EVENT.register((dispatcher, commandBuildContext, environment) -> HeightCommand.register(dispatcher,
				commandBuildContext, environment));
	}
}
