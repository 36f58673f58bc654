/*
 * Gives a sword a use action that runs only on the server. It pushes, damages and applies two
 * status effects to each living entity near the user. It then spawns particles, plays a sound,
 * starts a cooldown and, outside creative mode, costs 2 durability. On the client it only returns
 * a success result for the same stack, so the server decides the outcome.
 */
package com.obnevio.strangewars.item;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class EchoSaberItem extends class_1829 {
	/**
	 * Measured in ticks; at 20 ticks per second this is 3.5 seconds between pulses.
	 */
	private static final int PULSE_COOLDOWN_TICKS = 70;

	public EchoSaberItem(class_1792.class_1793 settings) {
		// These are the shared material plus an attack damage bonus of 5 and an attack speed
		// modifier of -2.2, which govern ordinary melee hits.
		super(HypersteelToolMaterial.INSTANCE, 5, -2.2F, settings);
	}

	@Override
	public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		class_1799 stack = user.method_5998(hand);
		if (!world.field_9236) {
			// The user's hitbox is grown by 6 blocks on every side. Passing the user as the
			// excluded entity keeps it out of the list, and the filter keeps only living entities
			// that are still alive.
			class_238 pulseArea = user.method_5829().method_1014(6.0D);
			List<class_1297> targets = world.method_8333(
				user,
				pulseArea,
				entity -> entity instanceof class_1309 && entity.method_5805()
			);

			for (class_1297 entity : targets) {
				class_243 push = entity.method_19538().method_1020(user.method_19538());
				// The push runs from the user to the target. When the two positions are within 0.1
				// blocks (squared length under 0.01), that direction is meaningless, so the user's
				// look vector is used instead.
				if (push.method_1027() < 0.01D) {
					push = user.method_5828(1.0F);
				}

				// The unit direction is scaled to 1.35 and then lifted by 0.35. For example, a
				// target due east gets (1.35, 0.35, 0).
				class_243 impulse = push.method_1029().method_1021(1.35D).method_1031(0.0D, 0.35D, 0.0D);
				entity.method_5762(impulse.field_1352, impulse.field_1351, impulse.field_1350);
				// Flags the velocity as changed so the new motion is sent to clients.
				entity.field_6037 = true;
				entity.method_5643(world.method_48963().method_48831(), 5.0F);
				// The query filter already admits only living entities, so this match always
				// succeeds; it only supplies the typed reference.
				if (entity instanceof class_1309 livingEntity) {
					livingEntity.method_6092(new class_1293(class_1294.field_5912, 80, 0));
					livingEntity.method_6092(new class_1293(class_1294.field_5909, 60, 0));
				}
			}

			((class_3218) world).method_14199(
				class_2398.field_29644,
				user.method_23317(),
				user.method_23323(0.55D),
				user.method_23321(),
				48,
				2.5D,
				1.0D,
				2.5D,
				0.15D
			);
			world.method_8396(null, user.method_24515(), class_3417.field_14891, class_3419.field_15248, 0.9F, 1.8F);

			// The cooldown is set even when no entity was in range.
			user.method_7357().method_7906(this, PULSE_COOLDOWN_TICKS);
			if (!user.method_31549().field_7477) {
				// The callback runs if the stack breaks and reports the break for the hand that
				// held it.
				stack.method_7956(2, user, player -> player.method_20236(hand));
			}
		}

		return class_1271.method_29237(stack, world.method_8608());
	}

	@Override
	public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
		tooltip.add(class_2561.method_43471("tooltip.echo_rift.echo_saber"));
	}
}
