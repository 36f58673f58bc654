/*
 * For both mobs, checks the renderer that the client entrypoint registered: its texture id must
 * point at a file under /assets, and it must have the expected shadow radius and an even scale on
 * all three axes.
 */
package com.obnevio.strangewars.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.obnevio.strangewars.entity.ModEntities;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.loader.Launch;
import net.minecraft.class_1299;
import net.minecraft.class_1588;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_927;

import org.junit.jupiter.api.Test;

class StrangeWarsClientTest {
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void assertRenderer(class_1299<? extends class_1588> type, String texture, float shadowRadius, float scale) throws Exception {
		class_1588 mob = type.method_5883(Launch.load().method_3847(class_1937.field_25179));
		class_927 renderer = (class_927) EntityRendererRegistry.renderers.get(type).create(new class_5617.class_5618());
		class_2960 id = renderer.method_3931(mob);
		assertEquals("echo_rift:textures/entity/" + texture, id.toString());
		// The id maps to /assets/echo_rift/textures/entity/<name>, so renaming or moving the png
		// fails here even when the id string still matches.
		assertNotNull(StrangeWarsClientTest.class.getResource("/assets/" + id.namespace() + "/" + id.path()));
		assertEquals(shadowRadius, renderer.shadowRadius);
		class_4587 matrices = new class_4587();
		renderer.render(mob, matrices);
		assertEquals(scale, matrices.scaleX);
		assertEquals(scale, matrices.scaleY);
		assertEquals(scale, matrices.scaleZ);
	}

	@Test
	void eachMobHasItsRendererTextureShadowAndScale() throws Exception {
		assertRenderer(ModEntities.RIFT_STALKER, "rift_stalker.png", 0.55F, 1.0F);
		// The overmind is drawn at 3.15 on every axis with a 1.65 shadow; the stalker is drawn at
		// 1.0 with a 0.55 shadow.
		assertRenderer(ModEntities.RIFT_OVERMIND, "rift_overmind.png", 1.65F, 3.15F);
	}
}
