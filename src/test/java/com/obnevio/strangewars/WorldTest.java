/*
 * Base class for world tests. Before every test it builds a new overworld on the shared loaded
 * server and adds a player at 0, 0, 0. spawn() places any living entity at y 0, and the assert
 * helpers compare vectors and single effect instances.
 */
package com.obnevio.strangewars;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import net.fabricmc.loader.Launch;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

import org.junit.jupiter.api.BeforeEach;

/**
 * A fresh server world of the loaded mod with a player at the origin.
 */
public abstract class WorldTest {
	protected class_3218 world;
	protected class_3222 player;

	@BeforeEach
	protected void setUp() throws Exception {
		world = new class_3218(Launch.load(), class_1937.field_25179, -64, 384);
		player = spawn(new class_3222(world), 0, 0);
	}

	protected <T extends class_1309> T spawn(T entity, double x, double z) {
		entity.method_5814(x, 0, z);
		world.method_8649(entity);
		return entity;
	}

	protected static void assertVector(double x, double y, double z, class_243 vector) {
		// Math.round returns a long, so each component is rounded to six decimals and a value like
		// -1e-9 ends up as a plain 0.0. That matters because List equality uses Double.equals,
		// where -0.0 and 0.0 differ.
		assertEquals(List.of(x, y, z), List.of(vector.field_1352, vector.field_1351, vector.field_1350).stream().map(v -> Math.round(v * 1e6) / 1e6).toList());
	}

	protected static void assertEffect(class_1309 entity, class_1291 type, int duration, int amplifier) {
		// Compares whole instances, so type, duration and amplifier must all match. An absent
		// effect gives null and fails.
		assertEquals(new class_1293(type, duration, amplifier), entity.effects.get(type));
	}
}
