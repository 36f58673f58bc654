/*
 * Buffs the user on the server with three status effects of different lengths. It also gives every
 * other living entity within 16 blocks one status effect for 240 ticks. Particles and a sound
 * follow, then a 500-tick cooldown and, outside creative mode, 1 point of durability.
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
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class SignalCharmItem extends class_1792 {
	public SignalCharmItem(class_1792.class_1793 settings) {
		super(settings);
	}

	@Override
	public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		class_1799 stack = user.method_5998(hand);
		if (!world.field_9236) {
			// Durations are in ticks: 1100 (55 s), 360 (18 s) and 240 (12 s), each at amplifier 0.
			user.method_6092(new class_1293(class_1294.field_5925, 1100, 0));
			user.method_6092(new class_1293(class_1294.field_5907, 360, 0));
			user.method_6092(new class_1293(class_1294.field_5906, 240, 0));

			// The hitbox is grown by 16 blocks on each side. The filter drops the user and dead
			// entities, so the user never gets the effect given to the others.
			class_238 scan = user.method_5829().method_1014(16.0D);
			List<class_1309> lifeforms = world.method_8390(
				class_1309.class,
				scan,
				entity -> entity != user && entity.method_5805()
			);
			for (class_1309 entity : lifeforms) {
				entity.method_6092(new class_1293(class_1294.field_5912, 240, 0));
			}

			((class_3218) world).method_14199(
				class_2398.field_11207,
				user.method_23317(),
				user.method_23323(0.6D),
				user.method_23321(),
				36,
				1.5D,
				0.8D,
				1.5D,
				0.05D
			);
			world.method_8396(null, user.method_24515(), class_3417.field_26980, class_3419.field_15248, 0.9F, 0.85F);

			// 500 ticks is 25 seconds. With 96 durability, the charm allows 96 uses outside
			// creative mode.
			user.method_7357().method_7906(this, 500);
			if (!user.method_31549().field_7477) {
				stack.method_7956(1, user, player -> player.method_20236(hand));
			}
		}

		return class_1271.method_29237(stack, world.method_8608());
	}

	/**
	 * Appends one translated line; the stack, world and context arguments are not used.
	 */
	@Override
	public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
		tooltip.add(class_2561.method_43471("tooltip.echo_rift.signal_charm"));
	}
}
