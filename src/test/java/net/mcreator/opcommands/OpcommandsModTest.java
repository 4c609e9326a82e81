/*
 * JUnit tests that drive the mod through GameHost by typing lines as Dev (permission 4) or Alex
 * (permission 0), then check the printed replies and positions. JUnit makes a new instance per
 * test method, so each test gets a fresh host with both players at y 64.
 */
package net.mcreator.opcommands;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.GameHost;
import net.mcreator.opcommands.init.OpcommandsModGameRules;
import net.minecraft.server.level.ServerPlayer;
import org.junit.jupiter.api.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

class OpcommandsModTest {
	private final GameHost host = new GameHost();

	// Types a line as the player; returns what it printed.
	private String type(ServerPlayer player, String line) {
		PrintStream console = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		host.type(player, line);
		// The console is restored before returning so later output is not captured; trim drops the
		// line break that println adds.
		System.setOut(console);
		return printed.toString().trim();
	}

	@Test
	void homesAreSetVisitedAndListed() {
		assertEquals("[Dev] Home set.", type(host.dev, "/sethome base"));
		// Dev rises from 64 to 74, so top is saved at 74; the next uptp leaves him at 79.
		type(host.dev, "/uptp 10");
		type(host.dev, "/sethome top");
		type(host.dev, "/uptp 5");
		type(host.dev, "/home base");
		assertEquals(64, host.dev.getY());
		type(host.dev, "/home top");
		assertEquals(74, host.dev.getY());
		// Unset slots print their two-quote marker inside quotes, after the two set homes in slot
		// order.
		assertEquals("[Dev] Home list : \"base\"; \"top\"; \"\"\"\"; \"\"\"\"; \"\"\"\".", type(host.dev, "/listhome"));
	}

	@Test
	void sixthUnknownAndEmptyHomesAreRefused() {
		for (int i = 1; i <= 5; i++)
			type(host.dev, "/sethome home " + i);
		assertEquals("[Dev] You already have five homes.", type(host.dev, "/sethome six"));
		assertTrue(type(host.dev, "/listhome").endsWith("\"home 4\"; \"home 5\"."));
		type(host.dev, "/uptp 3");
		assertEquals("[Dev] No home has that name.", type(host.dev, "/home nowhere"));
		// The empty-slot marker is not accepted as a home name: nothing prints and Dev stays at 64
		// + 3 = 67.
		assertEquals("", type(host.dev, "/home \"\""));
		assertEquals(67, host.dev.getY());
	}

	@Test
	void homeCommandsAreDisabledByTheGameRule() {
		type(host.dev, "/sethome base");
		host.level.getGameRules().getRule(OpcommandsModGameRules.DO_HOME_COMMANDS_WORK).set(false);
		for (String command : List.of("/sethome other", "/home base", "/listhome"))
			assertEquals("[Dev] Home commands are disabled on this world.", type(host.dev, command));
	}

	@Test
	void uptpRaisesOnlyY() {
		host.dev.connection.teleport(2, 64, 3, 90, 10);
		type(host.dev, "/uptp 5");
		assertEquals(List.of(2.0, 69.0, 3.0, 90f, 10f), List.of(host.dev.getX(), host.dev.getY(), host.dev.getZ(), host.dev.getYRot(), host.dev.getXRot()));
	}

	@Test
	void badNumbersAndMissingPermissionsAreRefused() {
		assertEquals("[Dev] Invalid double 'abc'", type(host.dev, "/uptp abc"));
		// Alex lacks level 2, so uptp and killallmobs are filtered out and reported as unknown,
		// while sethome has no such check.
		assertTrue(type(host.alex, "/uptp 5").startsWith("[Alex] Unknown or incomplete command"));
		assertTrue(type(host.alex, "/killallmobs").startsWith("[Alex] Unknown or incomplete command"));
		assertEquals("[Alex] Home set.", type(host.alex, "/sethome base"));
		assertEquals(List.of(64.0, 64.0), List.of(host.dev.getY(), host.alex.getY()));
	}

	@Test
	void killAllMobsScreenKillsOnlyMobs() {
		assertEquals("Screen \"Kill all mobs\" opened, buttons: [Kill all mobs]", type(host.dev, "/killallmobs"));
		type(host.dev, "click 0");
		// The three mobs die; the item and both players are not Mob instances and stay.
		assertTrue(host.status().endsWith("mobs left: 0 | entities: {ItemEntity=1, ServerPlayer=2}"));
	}
}
