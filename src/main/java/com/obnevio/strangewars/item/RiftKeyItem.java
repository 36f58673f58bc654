/*
 * Moves a server player between the overworld and ModDimensions.ECHO_VOID. Use inside ECHO_VOID
 * returns the player to the overworld; use in any other dimension sends them to ECHO_VOID, keeping
 * block x and z. prepareLanding picks the arrival block before the teleport. After it, fall
 * distance is reset, a 220-tick cooldown starts, a sound and an action-bar message play and,
 * outside creative mode, 1 point of durability is used.
 */
package com.obnevio.strangewars.item;

import com.obnevio.strangewars.ModBlocks;
import com.obnevio.strangewars.ModDimensions;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2902;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_5321;
import net.minecraft.server.MinecraftServer;

public class RiftKeyItem extends class_1792 {
	public RiftKeyItem(class_1792.class_1793 settings) {
		super(settings);
	}

	@Override
	public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		class_1799 stack = user.method_5998(hand);
		// Only server players are moved; on the client this returns success without doing
		// anything.
		if (!(user instanceof class_3222 player)) {
			return class_1271.method_29237(stack, world.method_8608());
		}

		MinecraftServer server = player.method_5682();
		if (server == null) {
			return class_1271.method_22431(stack);
		}

		// This is a toggle: from ECHO_VOID the target is the overworld, and from every other
		// dimension, the nether included, it is ECHO_VOID.
		boolean returningHome = player.method_37908().method_27983() == ModDimensions.ECHO_VOID;
		class_5321<class_1937> targetKey = returningHome ? class_1937.field_25179 : ModDimensions.ECHO_VOID;
		class_3218 targetWorld = server.method_3847(targetKey);
		// If the server has no such world, the player sees an action-bar message and neither the
		// cooldown nor durability is spent.
		if (targetWorld == null) {
			player.method_7353(class_2561.method_43471("message.echo_rift.missing_dimension"), true);
			return class_1271.method_22431(stack);
		}

		// The player keeps the same block x and z in the target dimension, with no coordinate
		// scaling.
		class_2338 destination = prepareLanding(targetWorld, player.method_31477(), player.method_31479(), returningHome);
		// Lands at the center of the chosen block and keeps the current yaw and pitch.
		player.method_14251(
			targetWorld,
			destination.method_10263() + 0.5D,
			destination.method_10264(),
			destination.method_10260() + 0.5D,
			player.method_36454(),
			player.method_36455()
		);
		// Clears any fall distance built up before the teleport so it does not carry over.
		player.field_6017 = 0.0F;
		// 220 ticks is 11 seconds, and the cooldown is set after the teleport.
		player.method_7357().method_7906(this, 220);
		// The sound plays in the destination world at the landing block.
		targetWorld.method_8396(
			null,
			destination,
			class_3417.field_14716,
			class_3419.field_15248,
			0.75F,
			1.25F
		);
		player.method_7353(class_2561.method_43471(returningHome ? "message.echo_rift.rift_return" : "message.echo_rift.rift_enter"), true);

		if (!player.method_31549().field_7477) {
			stack.method_7956(1, player, usedPlayer -> usedPlayer.method_20236(hand));
		}

		return class_1271.method_29237(stack, world.method_8608());
	}

	/**
	 * Returns the block where the player's feet will stand. For ECHO_VOID the height is 96,
	 * clamped to stay 8 blocks inside the world. With bottom -64 and height 384 the range is [-56,
	 * 312], so y stays 96; with bottom 0 and height 64 it becomes 56. A 5x5 floor is placed below
	 * and two air layers above, replacing whatever was there, and this is rebuilt on every trip.
	 */
	private static class_2338 prepareLanding(class_3218 world, int x, int z, boolean returningHome) {
		if (returningHome) {
			// Lands one block above the heightmap position at x, z, after loading the chunk there; an
			// unloaded chunk's heightmap reads as the world's bottom.
			world.method_8497(x >> 4, z >> 4);
			class_2338 surface = world.method_8598(class_2902.class_2903.field_13203, new class_2338(x, 0, z));
			return surface.method_10084();
		}

		int y = class_3532.method_15340(96, world.method_31607() + 8, world.method_31607() + world.method_32819() - 8);
		class_2338 center = new class_2338(x, y, z);
		for (int dx = -2; dx <= 2; dx++) {
			for (int dz = -2; dz <= 2; dz++) {
				// Flag 3 both updates neighboring blocks and sends the change to clients.
				world.method_8652(center.method_10069(dx, -1, dz), ModBlocks.ECHO_STONE.method_9564(), 3);
				// Two layers of air give head room for the player at the center and across the
				// platform.
				world.method_8652(center.method_10069(dx, 0, dz), class_2246.field_10124.method_9564(), 3);
				world.method_8652(center.method_10069(dx, 1, dz), class_2246.field_10124.method_9564(), 3);
			}
		}

		return center;
	}

	@Override
	public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
		tooltip.add(class_2561.method_43471("tooltip.echo_rift.rift_key"));
	}
}
