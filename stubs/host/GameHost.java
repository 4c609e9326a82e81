// The stand-in host runner: loads the mod as NeoForge would, starts a world and runs the lines typed as the player Dev.
package host;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.ItemEntity;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

public class GameHost {
	private static final IEventBus MOD_BUS = BusBuilder.builder().build();
	private static final IEventBus GAME_BUS = BusBuilder.builder().build();
	public final ServerLevel level = new ServerLevel();
	public final ServerPlayer dev = new ServerPlayer(level, "Dev", 4, 0.5, 64, 0.5);
	public final ServerPlayer alex = new ServerPlayer(level, "Alex", 0, 3.5, 64, 3.5);
	private final Commands commands = new Commands();

	// Constructs the @Mod class with the mod bus, loads its texts and registers the @EventBusSubscriber classes found among the compiled classes.
	static {
		try {
			Path classes = Path.of(GameHost.class.getProtectionDomain().getCodeSource().getLocation().toURI());
			for (Path file : Files.walk(classes).filter(f -> f.toString().endsWith(".class")).toList()) {
				String name = classes.relativize(file).toString().replace(File.separatorChar, '.');
				Class<?> c = Class.forName(name.substring(0, name.length() - 6), false, GameHost.class.getClassLoader());
				if (c.isAnnotationPresent(Mod.class)) {
					String lang = "/assets/" + c.getAnnotation(Mod.class).value() + "/lang/en_us.json";
					Component.LANGUAGE.putAll(new Gson().fromJson(new InputStreamReader(c.getResourceAsStream(lang), StandardCharsets.UTF_8), Map.class));
					// Only an IEventBus-only constructor works here; NeoForge also allows
					// ModContainer or Dist parameters.
					c.getConstructor(IEventBus.class).newInstance(MOD_BUS);
				}
				EventBusSubscriber subscriber = c.getAnnotation(EventBusSubscriber.class);
				if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
					(subscriber.bus() == EventBusSubscriber.Bus.MOD ? MOD_BUS : GAME_BUS).register(c);
			}
			MOD_BUS.post(new RegisterMenuScreensEvent());
		} catch (Exception e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	public GameHost() {
		for (Entity entity : List.of(dev, alex, new Mob(level, 8, 64, 8), new Mob(level, -6, 64, 2), new Mob(level, 3, 64, -9), new ItemEntity(level, 1.5, 64, 1.5)))
			level.addFreshEntity(entity);
		Minecraft.getInstance().player = dev;
		Minecraft.getInstance().gameMode = new MultiPlayerGameMode(dev);
		Minecraft.getInstance().setScreen(null);
		GAME_BUS.post(new RegisterCommandsEvent(commands.getDispatcher()));
	}

	// A line typed by the player: "/command ..." or "click N" for button N of the open screen.
	public void type(ServerPlayer player, String line) {
		Screen screen = Minecraft.getInstance().screen;
		if (line.startsWith("/"))
			commands.performPrefixedCommand(player.createCommandSourceStack(), line);
		else if (screen != null && line.matches("click \\d{1,4}") && Integer.parseInt(line.substring(6)) < screen.children().size())
			screen.children().get(Integer.parseInt(line.substring(6))).onPress();
		else
			System.out.println("Type /command or click N");
		Screen opened = Minecraft.getInstance().screen;
		if (opened != null && opened != screen)
			System.out.println("Screen \"" + opened.getTitle().getString() + "\" opened, buttons: " + opened.children().stream().map(b -> b.getMessage().getString()).toList());
	}

	public String status() {
		return String.format("Dev at %.1f %.1f %.1f | mobs left: %d | entities: %s", dev.getX(), dev.getY(), dev.getZ(), level.getAllEntities().stream().filter(e -> e instanceof Mob).count(),
				level.getAllEntities().stream().collect(Collectors.groupingBy(e -> e.getClass().getSimpleName(), TreeMap::new, Collectors.counting())));
	}

	public static void main(String[] args) throws Exception {
		GameHost host = new GameHost();
		System.out.println(host.status());
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			if (line.isBlank())
				continue;
			System.out.println("> " + line.trim());
			host.type(host.dev, line.trim());
			System.out.println(host.status());
		}
	}
}
