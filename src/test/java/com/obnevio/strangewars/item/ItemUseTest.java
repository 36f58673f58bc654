/*
 * Uses each handheld item from the player's main hand on a fresh world. It checks the item's
 * effect on nearby mobs, its cooldown in ticks, the wear or count change on the stack, and the
 * particles and sounds recorded in the world. use() puts a new stack in slot 0, requires the use
 * call to be accepted and returns that same stack object so wear can be read afterwards. The
 * player stands at the origin with yaw 0 unless a test turns it, and stalkers placed around it act
 * as targets.
 */
package com.obnevio.strangewars.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.obnevio.strangewars.WorldTest;
import com.obnevio.strangewars.entity.ModEntities;
import com.obnevio.strangewars.entity.RiftOvermindEntity;
import com.obnevio.strangewars.entity.RiftStalkerEntity;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1294;
import net.minecraft.class_1677;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_3417;

import org.junit.jupiter.api.Test;

class ItemUseTest extends WorldTest {
	private class_1799 use(class_1792 item, int count) {
		class_1799 stack = new class_1799(item, count);
		// Slot 0 is the main hand passed to use below.
		player.handStacks[0] = stack;
		assertTrue(item.method_7836(world, player, class_1268.MAIN_HAND).accepted());
		return stack;
	}

	private RiftStalkerEntity stalker(double x, double z) {
		return spawn(ModEntities.RIFT_STALKER.method_5883(world), x, z);
	}

	@Test
	void echoSaberPushesDamagesAndDebuffsEveryoneInReach() {
		// Two stalkers 3 blocks away on different axes and one 10 blocks away. Only the first two
		// are within reach.
		RiftStalkerEntity east = stalker(3, 0), north = stalker(0, -3), far = stalker(10, 0);
		class_1799 stack = use(ModItems.ECHO_SABER, 1);

		// Each is pushed straight away from the player with 0.35 lift: +x for the one at 3, 0 and
		// -z for the one at 0, -3.
		assertVector(1.35, 0.35, 0, east.velocity);
		assertVector(0, 0.35, -1.35, north.velocity);
		for (RiftStalkerEntity target : List.of(east, north)) {
			// 5 damage each, 36 down to 31.
			assertEquals(31.0F, target.method_6032());
			assertTrue(target.field_6037);
			assertEffect(target, class_1294.field_5912, 80, 0);
			assertEffect(target, class_1294.field_5909, 60, 0);
		}
		assertEquals(36.0F, far.method_6032());
		assertTrue(far.effects.isEmpty());
		assertEquals(20.0F, player.method_6032());
		assertEquals(70, player.method_7357().cooldowns.get(ModItems.ECHO_SABER));
		// Each use wears the saber by 2. With its durability of 1820, a stack at 1819 breaks on
		// the next use, as the next test shows.
		assertEquals(2, stack.damage);
		assertTrue(world.particles.contains(class_2398.field_29644));
		assertTrue(world.sounds.contains(new class_1937.Sound(class_3417.field_14891, player.method_24515())));
		assertEquals(9.0F, ((class_1829) ModItems.ECHO_SABER).attackDamage);
		assertSame(ModItems.HYPERSTEEL_INGOT, HypersteelToolMaterial.INSTANCE.method_8023().items()[0]);
	}

	@Test
	void echoSaberBreaksWhenWornOutAndCreativeUsersTakeNoWear() {
		class_1799 stack = new class_1799(ModItems.ECHO_SABER);
		// 1819 plus one use's wear of 2 passes 1820, so the stack's count drops to 0.
		stack.damage = 1819;
		player.handStacks[0] = stack;
		ModItems.ECHO_SABER.method_7836(world, player, class_1268.MAIN_HAND);
		assertEquals(0, stack.count);

		// With this ability flag set, the saber takes no wear and the overmind signal keeps both
		// items.
		player.method_31549().field_7477 = true;
		assertEquals(0, use(ModItems.ECHO_SABER, 1).damage);
		assertEquals(2, use(ModItems.OVERMIND_SIGNAL, 2).count);
	}

	@Test
	void ionBlasterFiresABoltAlongTheLook() {
		// Yaw -90 faces +x in Minecraft. The bolt therefore starts 1.2 ahead on x, at the 1.62 eye
		// height minus 0.15, and flies at 1.8 along +x.
		player.yaw = -90.0F;
		class_1799 stack = use(ModItems.ION_BLASTER, 1);

		// Index 0 is the player added in setUp, so the bolt is the next entity added.
		class_1677 bolt = (class_1677) world.entities.get(1);
		assertSame(player, bolt.owner);
		assertEquals(1.2, bolt.x, 1e-9);
		assertEquals(1.62 - 0.15, bolt.y, 1e-6);
		assertEquals(0, bolt.z, 1e-9);
		assertVector(1.8, 0, 0, bolt.velocity);
		assertEquals(18, player.method_7357().cooldowns.get(ModItems.ION_BLASTER));
		assertEquals(1, stack.damage);
		assertTrue(world.particles.contains(class_2398.field_11240));
	}

	@Test
	void signalCharmBuffsTheUserAndRevealsOthersWithin16() {
		// Stalkers at 10 and 12 blocks fall within 16; the one at 30 does not.
		RiftStalkerEntity near = stalker(10, 0), other = stalker(0, -12), far = stalker(30, 0);
		class_1799 stack = use(ModItems.SIGNAL_CHARM, 1);

		assertEffect(player, class_1294.field_5925, 1100, 0);
		assertEffect(player, class_1294.field_5907, 360, 0);
		assertEffect(player, class_1294.field_5906, 240, 0);
		// The user gets the three buffs but not the glow that the charm puts on the other mobs.
		assertFalse(player.effects.containsKey(class_1294.field_5912));
		assertEffect(near, class_1294.field_5912, 240, 0);
		assertEffect(other, class_1294.field_5912, 240, 0);
		assertTrue(far.effects.isEmpty());
		assertEquals(500, player.method_7357().cooldowns.get(ModItems.SIGNAL_CHARM));
		assertEquals(1, stack.damage);
	}

	@Test
	void psychicFocusThrowsOnlyWhatLiesInItsCone() {
		// The player faces +z at yaw 0. The stalker at 0, 5 is straight ahead and the one at 1, 9
		// is about 6 degrees off axis; the one at -5, 0 is 90 degrees off and the one at 0, -3 is
		// behind.
		RiftStalkerEntity ahead = stalker(0, 5), aside = stalker(1, 9), beside = stalker(-5, 0), behind = stalker(0, -3);
		class_1799 stack = use(ModItems.PSYCHIC_FOCUS, 1);

		for (RiftStalkerEntity target : List.of(ahead, aside)) {
			// Every mob in the cone gets the same +z throw with 0.65 lift, whatever its distance,
			// and loses 3 health.
			assertVector(0, 0.65, 1.15, target.velocity);
			assertEquals(33.0F, target.method_6032());
			assertEffect(target, class_1294.field_5902, 20, 0);
			assertEffect(target, class_1294.field_5912, 80, 0);
		}
		for (RiftStalkerEntity target : List.of(beside, behind)) {
			assertVector(0, 0, 0, target.velocity);
			assertEquals(36.0F, target.method_6032());
			assertTrue(target.effects.isEmpty());
		}
		assertEquals(100, player.method_7357().cooldowns.get(ModItems.PSYCHIC_FOCUS));
		assertEquals(1, stack.damage);
	}

	@Test
	void overmindSignalSummonsAnOvermindAheadFacingTheUser() {
		// A stack of 2, so the test can see exactly one consumed.
		class_1799 stack = use(ModItems.OVERMIND_SIGNAL, 2);

		RiftOvermindEntity overmind = (RiftOvermindEntity) world.entities.get(1);
		assertTrue(overmind.initialized);
		// Placed 8 blocks ahead on +z at block center, one block up, with yaw 180. That faces -z,
		// back toward the user at the origin.
		assertEquals(0.5, overmind.x);
		assertEquals(1.0, overmind.y);
		assertEquals(8.5, overmind.z);
		assertEquals(180.0F, overmind.yaw);
		assertEquals(240, player.method_7357().cooldowns.get(ModItems.OVERMIND_SIGNAL));
		assertEquals(1, stack.count);
		assertTrue(world.particles.contains(class_2398.field_23190));
	}
}
