/*
 * Creates four blocks, each copying the settings of an existing block and overriding strength,
 * sounds and in two cases a fixed light level, and registers each block plus a matching item under
 * the mod namespace. All of this happens in the static field initializers, in declaration order,
 * the first time the class is used; register() exists so the mod initializer can trigger that.
 */
package com.obnevio.strangewars;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_7923;

public final class ModBlocks {
	public static final class_2248 ECHO_STONE = registerBlock("echo_stone", new class_2248(FabricBlockSettings.copyOf(class_2246.field_10471)
			.strength(3.6F, 9.0F)
			.sounds(class_2498.field_29033)));

	public static final class_2248 RIFT_CRYSTAL_ORE = registerBlock("rift_crystal_ore", new class_2248(FabricBlockSettings.copyOf(class_2246.field_29029)
			.strength(4.8F, 12.0F)
			.luminance(state -> 4)
			.sounds(class_2498.field_27197)));

	public static final class_2248 HYPERSTEEL_BLOCK = registerBlock("hypersteel_block", new class_2248(FabricBlockSettings.copyOf(class_2246.field_22108)
			.strength(8.0F, 30.0F)
			.sounds(class_2498.field_22150)));

	public static final class_2248 SHADOW_SPORE_BLOCK = registerBlock("shadow_spore_block", new class_2248(FabricBlockSettings.copyOf(class_2246.field_37568)
			.strength(1.2F, 1.5F)
			.luminance(state -> 2)
			.sounds(class_2498.field_37644)));

	private ModBlocks() {
	}

	public static void register() {
		StrangeWarsMod.LOGGER.info("Registering Echo Rift: Galactic Shadows blocks.");
	}

	/**
	 * Adds the block to one registry and a class_1747 wrapping it to another under the same id,
	 * then returns the block so the call can initialize a field directly.
	 */
	private static class_2248 registerBlock(String name, class_2248 block) {
		class_2378.method_10230(class_7923.field_41175, StrangeWarsMod.id(name), block);
		class_2378.method_10230(class_7923.field_41178, StrangeWarsMod.id(name), new class_1747(block, new class_1792.class_1793()));
		return block;
	}
}
