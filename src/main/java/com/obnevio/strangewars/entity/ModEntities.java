/*
 * Registers two entity types under echo_rift when the class loads, attaches their attribute sets
 * and adds natural spawns for the stalker. Because calling register() first initializes the class,
 * both static fields are already filled when the attribute calls read them.
 */
package com.obnevio.strangewars.entity;

import com.obnevio.strangewars.StrangeWarsMod;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_4048;
import net.minecraft.class_7923;

public final class ModEntities {
	public static final class_1299<RiftStalkerEntity> RIFT_STALKER = class_2378.method_10230(class_7923.field_41177, StrangeWarsMod.id("rift_stalker"),
			FabricEntityTypeBuilder.create(class_1311.field_6302, RiftStalkerEntity::new)
					.dimensions(class_4048.method_18385(0.72F, 2.15F))
					.trackRangeBlocks(10)
					.build());

	public static final class_1299<RiftOvermindEntity> RIFT_OVERMIND = class_2378.method_10230(class_7923.field_41177, StrangeWarsMod.id("rift_overmind"),
			FabricEntityTypeBuilder.create(class_1311.field_6302, RiftOvermindEntity::new)
					.dimensions(class_4048.method_18385(2.9F, 5.6F))
					.trackRangeBlocks(64)
					.build());

	private ModEntities() {
	}

	public static void register() {
		// Each attribute builder comes from the entity class's own static factory.
		FabricDefaultAttributeRegistry.register(RIFT_STALKER, RiftStalkerEntity.createRiftStalkerAttributes());
		FabricDefaultAttributeRegistry.register(RIFT_OVERMIND, RiftOvermindEntity.createRiftOvermindAttributes());

		// Spawn entry with weight 70 and groups of 1 to 2, in biomes the End selector matches,
		// using the same spawn group passed to the builder. Only RIFT_STALKER is given natural
		// spawns here.
		BiomeModifications.addSpawn(BiomeSelectors.foundInTheEnd(), class_1311.field_6302, RIFT_STALKER, 70, 1, 2);
	}
}
