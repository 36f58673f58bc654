/*
 * Throws living entities on the server within a rough cone in front of the user. A box stretched
 * 14 blocks along the look direction is scanned first. Targets more than about 69.5 degrees off
 * the look are then dropped. Each remaining target is launched forward and up, takes 3 damage and
 * gets two short status effects. Particles mark the beam, a sound plays, a 100-tick cooldown
 * starts and, outside creative mode, 1 point of durability is used.
 */
package com.obnevio.strangewars.item;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class PsychicFocusItem extends class_1792 {
	public PsychicFocusItem(class_1792.class_1793 settings) {
		super(settings);
	}

	@Override
	public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		class_1799 stack = user.method_5998(hand);
		if (!world.field_9236) {
			class_243 look = user.method_5828(1.0F).method_1029();
			// The hitbox is stretched toward look times 14, so it covers the user out to 14
			// blocks, then grown by 4 on every side. This box is coarse; the angle test below
			// trims it.
			class_238 scan = user.method_5829().method_18804(look.method_1021(14.0D)).method_1014(4.0D);
			List<class_1309> targets = world.method_8390(
				class_1309.class,
				scan,
				entity -> entity != user && entity.method_5805()
			);

			for (class_1309 target : targets) {
				// Unit direction from the user's position to the target's position. If both
				// positions coincide, normalizing yields the zero vector.
				class_243 toTarget = target.method_19538().method_1020(user.method_19538()).method_1029();
				// The dot product of two unit vectors is the cosine of the angle between them.
				// Below 0.35, about 69.5 degrees off the look, the target is skipped. An entity
				// directly beside the user gives 0 and is skipped, as does a zero vector.
				if (toTarget.method_1026(look) < 0.35D) {
					continue;
				}

				// Every target gets the same push whatever its distance: look times 1.15 plus 0.65
				// upward.
				class_243 liftAndThrow = look.method_1021(1.15D).method_1031(0.0D, 0.65D, 0.0D);
				target.method_5762(liftAndThrow.field_1352, liftAndThrow.field_1351, liftAndThrow.field_1350);
				// Flags the velocity as changed so clients receive the throw.
				target.field_6037 = true;
				target.method_5643(world.method_48963().method_48831(), 3.0F);
				// Effect durations are 20 and 80 ticks, both at amplifier 0.
				target.method_6092(new class_1293(class_1294.field_5902, 20, 0));
				target.method_6092(new class_1293(class_1294.field_5912, 80, 0));
			}

			((class_3218) world).method_14199(
				class_2398.field_38908,
				user.method_23317() + look.field_1352 * 2.5D,
				user.method_23320(),
				user.method_23321() + look.field_1350 * 2.5D,
				1,
				0.0D,
				0.0D,
				0.0D,
				0.0D
			);
			((class_3218) world).method_14199(
				class_2398.field_11249,
				user.method_23317() + look.field_1352 * 4.0D,
				user.method_23320(),
				user.method_23321() + look.field_1350 * 4.0D,
				36,
				1.8D,
				1.0D,
				1.8D,
				0.05D
			);
			world.method_8396(null, user.method_24515(), class_3417.field_14858, class_3419.field_15248, 0.85F, 0.75F);

			// 100 ticks is 5 seconds, and it applies even if no target passed the angle test.
			user.method_7357().method_7906(this, 100);
			if (!user.method_31549().field_7477) {
				stack.method_7956(1, user, player -> player.method_20236(hand));
			}
		}

		return class_1271.method_29237(stack, world.method_8608());
	}

	@Override
	public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
		tooltip.add(class_2561.method_43471("tooltip.echo_rift.psychic_focus"));
	}
}
