/*
 * Tests the Rift Key's trip from the overworld to the Echo Void and back on the shared loaded
 * server. It also checks that the key fails on a server without that dimension, and that every
 * tool shows a translated tooltip. The player starts at 10.3, 70, -4.7, so both trips work on the
 * block column 10, -5.
 */
package com.obnevio.strangewars.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.obnevio.strangewars.ModBlocks;
import com.obnevio.strangewars.ModDimensions;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.loader.Launch;
import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;

class RiftKeyTest {
	private static class_3222 playerWithKey(class_3218 world) {
		class_3222 player = new class_3222(world);
		player.method_5814(10.3, 70, -4.7);
		player.handStacks[0] = new class_1799(ModItems.RIFT_KEY);
		world.method_8649(player);
		return player;
	}

	@Test
	void riftKeyLeadsToAPadInTheEchoVoidAndBackAboveTheSurface() throws Exception {
		MinecraftServer server = Launch.load();
		class_3218 overworld = server.method_3847(class_1937.field_25179), echoVoid = server.method_3847(ModDimensions.ECHO_VOID);
		class_3222 player = playerWithKey(overworld);
		player.field_6017 = 5.0F;
		// A block preset two above the arrival height in the Echo Void column.
		echoVoid.method_8652(new class_2338(10, 97, -5), ModBlocks.HYPERSTEEL_BLOCK.method_9564(), 3);

		assertTrue(ModItems.RIFT_KEY.method_7836(overworld, player, class_1268.MAIN_HAND).accepted());
		assertSame(echoVoid, player.method_37908());
		assertTrue(echoVoid.entities.contains(player) && !overworld.entities.contains(player));
		// Arrives at the column's block center, 10.5 and -4.5 (10.3 floors to 10 and -4.7 floors
		// to -5), standing at 96 on a pad at 95.
		assertEquals(List.of(10.5, 96.0, -4.5), List.of(player.x, player.y, player.z));
		for (int dx = -2; dx <= 2; dx++) {
			for (int dz = -2; dz <= 2; dz++) {
				assertSame(ModBlocks.ECHO_STONE, echoVoid.blocks.get(new class_2338(10 + dx, 95, -5 + dz)).block());
			}
		}
		// Exactly 25 entries, the 5×5 pad alone, so the block preset at y 97 is no longer in the
		// map.
		assertEquals(25, echoVoid.blocks.size());
		// The 5.0 set before the trip is reset to 0 on arrival.
		assertEquals(0.0F, player.field_6017);
		assertEquals(220, player.method_7357().cooldowns.get(ModItems.RIFT_KEY));
		assertTrue(echoVoid.sounds.contains(new class_1937.Sound(class_3417.field_14716, new class_2338(10, 96, -5))));
		assertEquals("You step through the rift into the Echo Void.", player.overlayMessages.get(0).getString());

		// The home chunk's terrain is saved but not loaded.
		overworld.blocks.put(new class_2338(10, 40, -5), class_2246.field_10471.method_9564());
		assertTrue(ModItems.RIFT_KEY.method_7836(echoVoid, player, class_1268.MAIN_HAND).accepted());
		assertSame(overworld, player.method_37908());
		// Lands at 42, two above the only block in the home column, which is at y 40.
		assertEquals(42.0, player.y);
		assertEquals("The rift closes behind you as you return home.", player.overlayMessages.get(1).getString());
		// Each trip wears the key by 1.
		assertEquals(2, player.handStacks[0].damage);
	}

	@Test
	void riftKeyFailsWithoutTheEchoVoid() throws Exception {
		Launch.load();
		// A new server, not the one load() returned, so removing the Echo Void here leaves the
		// shared server untouched. load() above still runs first so the mod's items are
		// registered.
		MinecraftServer server = new MinecraftServer();
		server.worlds.remove(ModDimensions.ECHO_VOID);
		class_3218 overworld = server.method_3847(class_1937.field_25179);
		class_3222 player = playerWithKey(overworld);

		assertFalse(ModItems.RIFT_KEY.method_7836(overworld, player, class_1268.MAIN_HAND).accepted());
		assertSame(overworld, player.method_37908());
		assertEquals("The Echo Void cannot be reached on this server.", player.overlayMessages.get(0).getString());
		// A failed use sets no cooldown and causes no wear.
		assertTrue(player.method_7357().cooldowns.isEmpty());
		assertEquals(0, player.handStacks[0].damage);
	}

	@Test
	void eachToolShowsItsTranslatedTooltip() throws Exception {
		Launch.load();
		for (var tool : List.of(ModItems.ECHO_SABER, ModItems.ION_BLASTER, ModItems.RIFT_KEY, ModItems.SIGNAL_CHARM, ModItems.PSYCHIC_FOCUS, ModItems.OVERMIND_SIGNAL)) {
			List<class_2561> tooltip = new ArrayList<>();
			// The world and context are passed as null, so tooltip code that used either would
			// throw here.
			tool.method_7851(new class_1799(tool), null, tooltip, null);
			assertEquals(1, tooltip.size());
			// A line that still reads as a raw "tooltip." key means its translation did not
			// resolve.
			assertFalse(tooltip.get(0).getString().startsWith("tooltip."));
		}
	}
}
