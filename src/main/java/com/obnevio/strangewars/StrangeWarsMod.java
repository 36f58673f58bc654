/*
 * Entry point that runs each content class's register() in a fixed order and supplies id(), which
 * every other class uses to put its ids under the echo_rift namespace.
 */
package com.obnevio.strangewars;

import com.obnevio.strangewars.entity.ModEntities;
import com.obnevio.strangewars.item.ModItemGroups;
import com.obnevio.strangewars.item.ModItems;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2960;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class StrangeWarsMod implements ModInitializer {
	public static final String MOD_ID = "echo_rift";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		// Calling each register() also runs that class's static initializers, which is where most
		// of the registration happens.
		ModBlocks.register();
		ModItems.register();
		ModEntities.register();
		ModItemGroups.register();
		ModWorldGeneration.register();

		LOGGER.info("Echo Rift: Galactic Shadows has opened a rift.");
	}

	/**
	 * For example, id("echo_stone") gives namespace echo_rift with path echo_stone.
	 */
	public static class_2960 id(String path) {
		return new class_2960(MOD_ID, path);
	}
}
