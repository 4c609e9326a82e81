// Stand-in for Minecraft's ServerLevel.
package net.minecraft.server.level;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;

import java.util.ArrayList;
import java.util.List;

public class ServerLevel extends Level {
	private final GameRules gameRules = new GameRules();
	private final List<Entity> entities = new ArrayList<>();

	public GameRules getGameRules() {
		return gameRules;
	}

	/**
	 * Always adds and returns true here, while Minecraft's ServerLevel can refuse an entity and
	 * return false.
	 */
	public boolean addFreshEntity(Entity entity) {
		return entities.add(entity);
	}

	public List<Entity> getAllEntities() {
		entities.removeIf(Entity::isRemoved);
		return List.copyOf(entities);
	}
}
