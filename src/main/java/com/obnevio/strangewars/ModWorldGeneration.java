/*
 * Adds the placed feature keyed echo_rift:ore_rift_crystal to every biome the overworld selector
 * matches, at generation step field_13176.
 */
package com.obnevio.strangewars;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_2893;
import net.minecraft.class_5321;
import net.minecraft.class_6796;
import net.minecraft.class_7924;

public final class ModWorldGeneration {
	/**
	 * The key carries only the id; addFeature refers to the feature through it.
	 */
	public static final class_5321<class_6796> RIFT_CRYSTAL_ORE_PLACED = class_5321.method_29179(class_7924.field_41245, StrangeWarsMod.id("ore_rift_crystal"));

	private ModWorldGeneration() {
	}

	public static void register() {
		BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(), class_2893.class_2895.field_13176, RIFT_CRYSTAL_ORE_PLACED);
	}
}
