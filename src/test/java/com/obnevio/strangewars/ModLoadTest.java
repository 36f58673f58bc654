/*
 * Boots the mod through Launch.load() and checks what its initializers registered: the block,
 * item, entity type and creative tab registries in order, the tab's items, name and icon, both
 * mobs' attribute maps, the recorded biome spawn and feature, spawn-egg mobs, and food and block
 * settings. The server is kept in a static field filled once in @BeforeAll. Because load() returns
 * the same server on every later call, these tests read registry state shared with every other
 * test that loads in the same JVM.
 */
package com.obnevio.strangewars;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.obnevio.strangewars.entity.ModEntities;
import com.obnevio.strangewars.item.ModItemGroups;
import com.obnevio.strangewars.item.ModItems;

import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.loader.Launch;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1311;
import net.minecraft.class_1747;
import net.minecraft.class_1826;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2893;
import net.minecraft.class_4174;
import net.minecraft.class_5134;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ModLoadTest {
	private static MinecraftServer server;

	@BeforeAll
	static void load() throws Exception {
		server = Launch.load();
	}

	/**
	 * Keys are turned into strings in the registry's own iteration order, so the List.of
	 * comparisons below check order as well as contents: moving a registration in the initializers
	 * fails them.
	 */
	private static List<String> paths(class_2378<?> registry) {
		return registry.entries.keySet().stream().map(Object::toString).toList();
	}

	@Test
	void registersEveryBlockItemEntityTypeAndTabInOrder() {
		// Exactly four blocks. In the item list that follows, their block items come first, ahead
		// of every standalone item and both spawn eggs.
		assertEquals(List.of("echo_rift:echo_stone", "echo_rift:rift_crystal_ore", "echo_rift:hypersteel_block", "echo_rift:shadow_spore_block"), paths(class_7923.field_41175));
		assertEquals(List.of("echo_rift:echo_stone", "echo_rift:rift_crystal_ore", "echo_rift:hypersteel_block", "echo_rift:shadow_spore_block",
				"echo_rift:rift_crystal", "echo_rift:hypersteel_ingot", "echo_rift:void_waffle", "echo_rift:echo_saber", "echo_rift:ion_blaster",
				"echo_rift:rift_key", "echo_rift:signal_charm", "echo_rift:psychic_focus", "echo_rift:overmind_signal",
				"echo_rift:rift_stalker_spawn_egg", "echo_rift:rift_overmind_spawn_egg"), paths(class_7923.field_41178));
		assertEquals(List.of("echo_rift:rift_stalker", "echo_rift:rift_overmind"), paths(class_7923.field_41177));
		// The mod adds a single creative tab.
		assertEquals(List.of("echo_rift:main"), paths(class_7923.field_44687));
		// The tab's order is not the registry's: tools first, then the waffle and materials, then
		// block items, with the spawn eggs last.
		assertEquals(List.of(ModItems.ECHO_SABER, ModItems.ION_BLASTER, ModItems.RIFT_KEY, ModItems.SIGNAL_CHARM, ModItems.PSYCHIC_FOCUS,
				ModItems.OVERMIND_SIGNAL, ModItems.VOID_WAFFLE, ModItems.RIFT_CRYSTAL, ModItems.HYPERSTEEL_INGOT, ModBlocks.ECHO_STONE.asItem(),
				ModBlocks.RIFT_CRYSTAL_ORE.asItem(), ModBlocks.HYPERSTEEL_BLOCK.asItem(), ModBlocks.SHADOW_SPORE_BLOCK.asItem(),
				ModItems.RIFT_STALKER_SPAWN_EGG, ModItems.RIFT_OVERMIND_SPAWN_EGG), ModItemGroups.STRANGE_WARS.entries());
		assertEquals("Echo Rift: Galactic Shadows", ModItemGroups.STRANGE_WARS.displayName.getString());
		// The icon supplier's stack must hold the saber object itself, compared by identity rather
		// than by equals.
		assertSame(ModItems.ECHO_SABER, ModItemGroups.STRANGE_WARS.icon.get().item);
	}

	@Test
	void mobsHaveTheirAttributesAndOnlyTheStalkerSpawnsInTheEnd() {
		// Map equality ignores order but needs exactly these six attribute keys with these values.
		// A seventh attribute, or a changed number, fails the test.
		assertEquals(Map.of(class_5134.field_23716, 36.0, class_5134.field_23721, 7.0, class_5134.field_23724, 4.0, class_5134.field_23719, 0.32,
				class_5134.field_23717, 36.0, class_5134.field_23718, 0.25), ModEntities.RIFT_STALKER.attributes.values);
		assertEquals(Map.of(class_5134.field_23716, 260.0, class_5134.field_23721, 13.0, class_5134.field_23724, 12.0, class_5134.field_23719, 0.22,
				class_5134.field_23717, 56.0, class_5134.field_23718, 0.88), ModEntities.RIFT_OVERMIND.attributes.values);
		// Exactly one spawn is recorded: the stalker in the end selector, weight 70, groups of 1
		// to 2. The overmind gets no natural spawn.
		assertEquals(List.of(new BiomeModifications.Spawn("the_end", class_1311.field_6302, ModEntities.RIFT_STALKER, 70, 1, 2)), BiomeModifications.spawns);
		// A single feature is recorded, the crystal ore placed feature, for overworld biomes at
		// this generation step.
		assertEquals(List.of(new BiomeModifications.Feature("overworld", class_2893.class_2895.field_13176, ModWorldGeneration.RIFT_CRYSTAL_ORE_PLACED)), BiomeModifications.features);
	}

	@Test
	void spawnEggsCreateTheirMobsAtFullHealth() {
		class_1937 world = server.method_3847(class_1937.field_25179);
		// The casts expose the eggs' type and color fields. A ClassCastException here means an egg
		// was registered as another item class.
		for (var egg : List.of((class_1826) ModItems.RIFT_STALKER_SPAWN_EGG, (class_1826) ModItems.RIFT_OVERMIND_SPAWN_EGG)) {
			class_1309 mob = egg.type.method_5883(world);
			// Each egg's mob must start with the two compared values equal. The next line pins the
			// stalker's value to 36.
			assertEquals(mob.method_6063(), mob.method_6032());
		}
		assertEquals(36.0F, ModEntities.RIFT_STALKER.method_5883(world).method_6032());
		assertEquals(0xC93DFF, ((class_1826) ModItems.RIFT_STALKER_SPAWN_EGG).secondaryColor);
		assertSame(ModEntities.RIFT_OVERMIND, ((class_1826) ModItems.RIFT_OVERMIND_SPAWN_EGG).type);
	}

	@Test
	void voidWaffleAndBlocksCarryTheirSettings() {
		class_4174 food = ModItems.VOID_WAFFLE.food;
		assertEquals(6, food.hunger);
		assertEquals(0.7F, food.saturation);
		assertEquals(true, food.alwaysEdible);
		// Both lists follow the iteration order of the food's effects map, so they also check that
		// the two effects were added in this order. Durations are in ticks: 120 and 240 are 6 and
		// 12 seconds at 20 ticks per second.
		assertEquals(List.of(class_1294.field_5924, class_1294.field_5904), food.effects.keySet().stream().map(effect -> effect.type()).toList());
		assertEquals(List.of(120, 240), food.effects.keySet().stream().map(effect -> effect.duration()).toList());

		assertEquals(4.8F, ModBlocks.RIFT_CRYSTAL_ORE.settings.hardness);
		assertEquals(12.0F, ModBlocks.RIFT_CRYSTAL_ORE.settings.resistance);
		// Luminance is a function of block state, so it is evaluated on each block's default
		// state.
		assertEquals(4, ModBlocks.RIFT_CRYSTAL_ORE.settings.luminance.applyAsInt(ModBlocks.RIFT_CRYSTAL_ORE.method_9564()));
		assertEquals(2, ModBlocks.SHADOW_SPORE_BLOCK.settings.luminance.applyAsInt(ModBlocks.SHADOW_SPORE_BLOCK.method_9564()));
		assertSame(class_2498.field_22150, ModBlocks.HYPERSTEEL_BLOCK.settings.sounds);
		assertSame(class_2498.field_29033, ModBlocks.ECHO_STONE.settings.sounds);
		// Looks up the echo_stone item by id and checks that it is a block item wrapping the same
		// block object held in ModBlocks.
		assertSame(ModBlocks.ECHO_STONE, ((class_1747) class_7923.field_41178.entries.get(StrangeWarsMod.id("echo_stone"))).block);
	}
}
