/*
 * Drives the two mobs on a fresh WorldTest world. For the stalker it checks goal priorities, its
 * melee hit, its death sound and a blink decided on tick 80. For the overmind it checks the
 * tendril pulse on tick 70, its boss bar and its melee hit. tick() calls only the given entity's
 * tick method, so nothing else in the world acts, and results are read straight off the targets
 * and the world's recorded sounds and particles.
 */
package com.obnevio.strangewars.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.obnevio.strangewars.WorldTest;

import java.util.List;
import java.util.Set;

import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_3213;
import net.minecraft.class_3417;
import net.minecraft.class_5819;

import org.junit.jupiter.api.Test;

class MobTest extends WorldTest {
	/**
	 * Ticks this one entity directly instead of the whole world, so counts like 69 and 79 are
	 * exact.
	 */
	private static void tick(class_1309 entity, int ticks) {
		for (int i = 0; i < ticks; i++) {
			entity.method_5773();
		}
	}

	@Test
	void stalkerHitDebuffsAndPullsItsTargetAndItSoundsItsDeath() {
		RiftStalkerEntity stalker = spawn(ModEntities.RIFT_STALKER.method_5883(world), 0, 0);
		player.method_5814(2, 0, 0);
		// Goal priorities in insertion order. The first selector holds five goals, the second
		// holds two.
		assertEquals(List.of(0, 2, 7, 8, 8), List.copyOf(stalker.field_6201.goals.values()));
		assertEquals(List.of(1, 2), List.copyOf(stalker.field_6185.goals.values()));

		// With the player 2 blocks east, the hit leaves it at 13 health, with debuffs, and with
		// velocity pointing back toward the stalker at x 0 (a pull of 0.35 plus 0.12 lift), not
		// away from it.
		assertTrue(stalker.method_6121(player));
		assertEquals(13.0F, player.method_6032());
		assertEffect(player, class_1294.field_38092, 100, 0);
		assertEffect(player, class_1294.field_5911, 80, 0);
		assertVector(-0.35, 0.12, 0, player.velocity);

		// 40 damage is more than the stalker's 36 health, so one hit kills it. The death sound is
		// recorded at its block position.
		stalker.method_5643(world.method_48963().method_48831(), 40.0F);
		assertFalse(stalker.method_5805());
		assertTrue(world.sounds.contains(new class_1937.Sound(class_3417.field_14608, stalker.method_24515())));
	}

	/**
	 * Calls setUp() again so each call starts on a new world and player. The fixed random (0.2 for
	 * floats, 0.5 for doubles) makes the blink deterministic. The stalker must stay at the origin
	 * through 79 ticks, and the returned position shows what tick 80 did.
	 */
	private RiftStalkerEntity blinkAfter80Ticks(double targetX, boolean columnBuilt) throws Exception {
		setUp();
		RiftStalkerEntity stalker = spawn(ModEntities.RIFT_STALKER.method_5883(world), 0, 0);
		stalker.field_5974 = new class_5819() {
			@Override
			public float method_43057() {
				return 0.2F;
			}

			@Override
			public double method_43058() {
				return 0.5;
			}
		};
		stalker.target = player;
		player.method_5814(targetX, 0, 0);
		// The single block at 6, 10, 0 is the only landing spot in the world. Its top center is
		// 6.5, 11, 0.5.
		if (columnBuilt) {
			world.method_8652(new class_2338(6, 10, 0), class_2246.field_10471.method_9564(), 3);
		}
		tick(stalker, 79);
		assertVector(0, 0, 0, stalker.method_19538());
		tick(stalker, 1);
		return stalker;
	}

	@Test
	void stalkerBlinksOntoTheColumnTopTowardAFarTargetOnly() throws Exception {
		// The blink needs both a target far enough away (20 works, 7 does not) and a block to land
		// on. Without either, the stalker stays at the origin.
		assertVector(6.5, 11, 0.5, blinkAfter80Ticks(20, true).method_19538());
		assertTrue(world.sounds.contains(new class_1937.Sound(class_3417.field_14879, new class_2338(6, 11, 0))));
		assertVector(0, 0, 0, blinkAfter80Ticks(20, false).method_19538());
		assertVector(0, 0, 0, blinkAfter80Ticks(7, true).method_19538());
	}

	@Test
	void overmindPulsesTendrilsEvery70Ticks() {
		RiftOvermindEntity overmind = spawn(ModEntities.RIFT_OVERMIND.method_5883(world), 0, 0);
		// One stalker 5 blocks east and one 10 blocks toward -z. Neither is the overmind's target.
		RiftStalkerEntity east = spawn(ModEntities.RIFT_STALKER.method_5883(world), 5, 0), south = spawn(ModEntities.RIFT_STALKER.method_5883(world), 0, -10);
		tick(overmind, 69);
		assertEquals(36.0F, east.method_6032());

		tick(overmind, 1);
		// Both are pulled toward the overmind at the origin with 0.25 lift. The nearer one at 5
		// blocks gets 1.255, more than the 1.08 given to the one at 10.
		assertVector(-1.255, 0.25, 0, east.velocity);
		assertVector(0, 0.25, 1.08, south.velocity);
		for (RiftStalkerEntity target : List.of(east, south)) {
			// Each loses 4 health, 36 to 32, from the one pulse.
			assertEquals(32.0F, target.method_6032());
			assertEffect(target, class_1294.field_5909, 80, 1);
			assertEffect(target, class_1294.field_5912, 140, 0);
		}
		// The pulse neither costs nor heals the overmind.
		assertEquals(260.0F, overmind.method_6032());
		assertTrue(world.particles.containsAll(List.of(class_2398.field_23190, class_2398.field_38002)));
		assertTrue(world.sounds.contains(new class_1937.Sound(class_3417.field_15163, overmind.method_24515())));
	}

	@Test
	void overmindBossBarFollowsHealthForTrackingPlayersAndItsHitDebuffs() {
		RiftOvermindEntity overmind = spawn(ModEntities.RIFT_OVERMIND.method_5883(world), 0, 0);
		assertEquals(80, overmind.field_6194);
		// Tracked from 30 blocks, inside its follow range.
		player.method_5814(30, 0, 0);
		// The player gets the bar through this tracking update, not through the move alone. 30
		// blocks is within reach here, while 100 blocks below drops it.
		world.updateTrackedStatus(player);
		class_3213 bar = player.bossBars.iterator().next();
		assertEquals("Rift Overmind", bar.name.getString());
		overmind.method_5643(world.method_48963().method_48831(), 130.0F);
		// 130 damage out of 260 is 0.5, but the bar shows it only after the overmind's next tick.
		overmind.method_5773();
		assertEquals(0.5F, bar.percent);
		// A custom name replaces the bar title.
		overmind.method_5665(class_2561.method_43471("Vex Prime"));
		assertEquals("Vex Prime", bar.name.getString());
		player.method_5814(100, 0, 0);
		world.updateTrackedStatus(player);
		assertEquals(Set.of(), player.bossBars);

		player.method_5814(2, 0, 0);
		// The hit takes the player from 20 to 7, which is 13 damage, and applies longer debuffs
		// than the stalker's hit.
		assertTrue(overmind.method_6121(player));
		assertEquals(7.0F, player.method_6032());
		assertEffect(player, class_1294.field_38092, 160, 0);
		assertEffect(player, class_1294.field_5920, 80, 0);
	}
}
