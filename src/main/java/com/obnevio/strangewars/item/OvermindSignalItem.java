/*
 * Summons a RiftOvermindEntity on the server 8 blocks ahead of the user, horizontally, and 1 block
 * up, facing back toward the user. The entity is initialized for the local difficulty at that spot
 * and added to the world. Particles and a sound follow, then a 240-tick cooldown and, outside
 * creative mode, one item is consumed. If the entity cannot be created, the use fails and nothing
 * is spent.
 */
package com.obnevio.strangewars.item;

import com.obnevio.strangewars.entity.ModEntities;
import com.obnevio.strangewars.entity.RiftOvermindEntity;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3730;

public class OvermindSignalItem extends class_1792 {
	public OvermindSignalItem(class_1792.class_1793 settings) {
		super(settings);
	}

	@Override
	public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		class_1799 stack = user.method_5998(hand);
		// Client worlds stop here with a success result; everything below needs the server world.
		if (!(world instanceof class_3218 serverWorld)) {
			return class_1271.method_29237(stack, world.method_8608());
		}

		class_243 look = user.method_5828(1.0F).method_1029();
		// Doubles are floored into a block position. For example, a user at (10.3, 64.0, 5.0)
		// looking along +x gives (18, 65, 5).
		class_2338 spawnPos = class_2338.method_49637(
			user.method_23317() + look.field_1352 * 8.0D,
			user.method_23318() + 1.0D,
			user.method_23321() + look.field_1350 * 8.0D
		);

		RiftOvermindEntity overmind = ModEntities.RIFT_OVERMIND.method_5883(serverWorld);
		// Entity creation can return null. In that case nothing is spawned, no cooldown starts and
		// the item is kept.
		if (overmind == null) {
			return class_1271.method_22431(stack);
		}

		// Adding 180 to the user's yaw turns the entity to face the user, with pitch 0.
		overmind.method_5725(spawnPos, user.method_36454() + 180.0F, 0.0F);
		// Runs initial spawn setup with the local difficulty at spawnPos; both optional data
		// arguments are null.
		overmind.method_5943(
			serverWorld,
			serverWorld.method_8404(spawnPos),
			class_3730.field_16471,
			null,
			null
		);
		serverWorld.method_8649(overmind);

		serverWorld.method_14199(
			class_2398.field_23190,
			spawnPos.method_10263() + 0.5D,
			spawnPos.method_10264() + 2.0D,
			spawnPos.method_10260() + 0.5D,
			100,
			2.8D,
			2.0D,
			2.8D,
			0.25D
		);
		serverWorld.method_8396(null, spawnPos, class_3417.field_14792, class_3419.field_15251, 1.0F, 0.8F);

		// The cooldown and item cost apply only after the entity was actually added.
		user.method_7357().method_7906(this, 240);
		if (!user.method_31549().field_7477) {
			stack.method_7934(1);
		}

		return class_1271.method_29237(stack, world.method_8608());
	}

	@Override
	public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
		tooltip.add(class_2561.method_43471("tooltip.echo_rift.overmind_signal"));
	}
}
