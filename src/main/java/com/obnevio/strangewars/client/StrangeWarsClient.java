/*
 * On the client, binds a renderer to each of the two entity types. Both renderers use the same
 * class_572 model, built from layer field_27638, and differ only in texture, shadow size (0.55
 * against 1.65) and, for the overmind, a uniform scale. The texture ids resolve under the mod
 * namespace, for example echo_rift:textures/entity/rift_stalker.png.
 */
package com.obnevio.strangewars.client;

import com.obnevio.strangewars.StrangeWarsMod;
import com.obnevio.strangewars.entity.ModEntities;
import com.obnevio.strangewars.entity.RiftOvermindEntity;
import com.obnevio.strangewars.entity.RiftStalkerEntity;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5602;
import net.minecraft.class_572;
import net.minecraft.class_927;

public final class StrangeWarsClient implements ClientModInitializer {
	private static final class_2960 RIFT_STALKER_TEXTURE = StrangeWarsMod.id("textures/entity/rift_stalker.png");
	private static final class_2960 RIFT_OVERMIND_TEXTURE = StrangeWarsMod.id("textures/entity/rift_overmind.png");

	@Override
	public void onInitializeClient() {
		// The factory receives a context on each call and builds its model part from that context
		// rather than keeping a static one.
		EntityRendererRegistry.register(ModEntities.RIFT_STALKER, context -> new class_927<RiftStalkerEntity, class_572<RiftStalkerEntity>>(context, new class_572<>(context.method_32167(class_5602.field_27638)), 0.55F) {
			@Override
			public class_2960 method_3931(RiftStalkerEntity entity) {
				return RIFT_STALKER_TEXTURE;
			}
		});

		EntityRendererRegistry.register(ModEntities.RIFT_OVERMIND, context -> new class_927<RiftOvermindEntity, class_572<RiftOvermindEntity>>(context, new class_572<>(context.method_32167(class_5602.field_27638)), 1.65F) {
			@Override
			protected void method_4042(RiftOvermindEntity entity, class_4587 matrices, float amount) {
				matrices.method_22905(3.15F, 3.15F, 3.15F);
			}

			@Override
			public class_2960 method_3931(RiftOvermindEntity entity) {
				return RIFT_OVERMIND_TEXTURE;
			}
		});
	}
}
