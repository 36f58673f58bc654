/*
 * Fires a projectile on the server along the user's look direction, starting just ahead of the
 * user. A small particle burst and a sound follow, then an 18-tick cooldown and, outside creative
 * mode, 1 point of durability. The client side only returns a success result for the same stack.
 */
package com.obnevio.strangewars.item;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1677;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class IonBlasterItem extends class_1792 {
	public IonBlasterItem(class_1792.class_1793 settings) {
		super(settings);
	}

	@Override
	public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		class_1799 stack = user.method_5998(hand);
		if (!world.field_9236) {
			class_243 look = user.method_5828(1.0F).method_1029();
			// The unit look vector is passed as the projectile's direction, with the user as its
			// owner.
			class_1677 bolt = new class_1677(world, user, look.field_1352, look.field_1351, look.field_1350);
			// The bolt is offset 1.2 blocks along the horizontal look and placed 0.15 below eye
			// height. The vertical look component does not shift the start height.
			bolt.method_5814(user.method_23317() + look.field_1352 * 1.2D, user.method_23320() - 0.15D, user.method_23321() + look.field_1350 * 1.2D);
			// Velocity is then set directly to the unit look times 1.8 blocks per tick, replacing
			// whatever motion the constructor gave it.
			bolt.method_18799(look.method_1021(1.8D));
			world.method_8649(bolt);

			((class_3218) world).method_14199(
				class_2398.field_11240,
				bolt.method_23317(),
				bolt.method_23318(),
				bolt.method_23321(),
				8,
				0.1D,
				0.1D,
				0.1D,
				0.01D
			);
			world.method_8396(null, user.method_24515(), class_3417.field_14702, class_3419.field_15248, 0.7F, 1.55F);

			// 18 ticks is just under one second between shots.
			user.method_7357().method_7906(this, 18);
			if (!user.method_31549().field_7477) {
				stack.method_7956(1, user, player -> player.method_20236(hand));
			}
		}

		return class_1271.method_29237(stack, world.method_8608());
	}

	@Override
	public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
		tooltip.add(class_2561.method_43471("tooltip.echo_rift.ion_blaster"));
	}
}
