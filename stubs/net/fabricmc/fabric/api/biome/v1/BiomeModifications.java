// Stand-in for Fabric API's biome modifications: it records each spawn and feature with its biome selector.
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2893;
import net.minecraft.class_5321;
import net.minecraft.class_6796;

public class BiomeModifications {
	public static final List<Spawn> spawns = new ArrayList<>();
	public static final List<Feature> features = new ArrayList<>();

	public record Spawn(String biomes, class_1311 group, class_1299<?> type, int weight, int minGroupSize, int maxGroupSize) {
	}

	public record Feature(String biomes, class_2893.class_2895 step, class_5321<class_6796> key) {
	}

	/**
	 * This stub only records the call, and the selector is a plain string. Fabric API takes a
	 * biome predicate and applies the spawn.
	 */
	public static void addSpawn(String biomes, class_1311 group, class_1299<?> type, int weight, int minGroupSize, int maxGroupSize) {
		spawns.add(new Spawn(biomes, group, type, weight, minGroupSize, maxGroupSize));
	}

	public static void addFeature(String biomes, class_2893.class_2895 step, class_5321<class_6796> key) {
		features.add(new Feature(biomes, step, key));
	}
}
