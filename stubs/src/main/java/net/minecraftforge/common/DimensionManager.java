// Stand-in for the game's class of this name.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.world.DimensionType;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;

public class DimensionManager {
	private static final Map<Integer, DimensionType> dimensions = new TreeMap<>();
	private static final Map<Integer, World> worlds = new HashMap<>();

	static {
		registerDimension(0, DimensionType.OVERWORLD);
	}

	public static void registerDimension(int id, DimensionType type) {
		if (dimensions.containsKey(id))
			throw new IllegalArgumentException("Failed to register dimension for id " + id + ", One is already registered");
		dimensions.put(id, type);
	}

	public static Map<Integer, DimensionType> getDimensions() {
		return dimensions;
	}

	/**
	 * Forge returns null for an unloaded dimension; this stub builds and caches a World.
	 */
	public static World getWorld(int id) {
		return worlds.computeIfAbsent(id, key -> {
			WorldProvider provider = dimensions.get(key).func_186070_d();
			provider.setDimension(key);
			return new World(provider, false);
		});
	}
}
