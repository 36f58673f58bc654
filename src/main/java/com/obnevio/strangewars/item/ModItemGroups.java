/*
 * Registers one creative inventory tab in the item group registry when the class is first loaded.
 * The tab has a translated title, the echo saber as its icon, and a fixed list of this mod's items
 * and blocks. register() only logs, but calling it forces the class to load, and loading is what
 * runs the static registration.
 */
package com.obnevio.strangewars.item;

import com.obnevio.strangewars.ModBlocks;
import com.obnevio.strangewars.StrangeWarsMod;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_7923;

public final class ModItemGroups {
	/**
	 * The icon supplier builds a fresh stack each time it is called. Entries are added in the
	 * listed order, which is the order shown in the tab.
	 */
	public static final class_1761 STRANGE_WARS = class_2378.method_10230(
		class_7923.field_44687,
		StrangeWarsMod.id("main"),
		FabricItemGroup.builder()
			.method_47321(class_2561.method_43471("itemGroup.echo_rift.main"))
			.method_47320(() -> new class_1799(ModItems.ECHO_SABER))
			.method_47317((displayContext, entries) -> {
				entries.method_45421(ModItems.ECHO_SABER);
				entries.method_45421(ModItems.ION_BLASTER);
				entries.method_45421(ModItems.RIFT_KEY);
				entries.method_45421(ModItems.SIGNAL_CHARM);
				entries.method_45421(ModItems.PSYCHIC_FOCUS);
				entries.method_45421(ModItems.OVERMIND_SIGNAL);
				entries.method_45421(ModItems.VOID_WAFFLE);
				entries.method_45421(ModItems.RIFT_CRYSTAL);
				entries.method_45421(ModItems.HYPERSTEEL_INGOT);
				// Blocks are passed directly because the entries method accepts any
				// item-convertible value.
				entries.method_45421(ModBlocks.ECHO_STONE);
				entries.method_45421(ModBlocks.RIFT_CRYSTAL_ORE);
				entries.method_45421(ModBlocks.HYPERSTEEL_BLOCK);
				entries.method_45421(ModBlocks.SHADOW_SPORE_BLOCK);
				entries.method_45421(ModItems.RIFT_STALKER_SPAWN_EGG);
				entries.method_45421(ModItems.RIFT_OVERMIND_SPAWN_EGG);
			})
			.method_47324()
	);

	private ModItemGroups() {
	}

	/**
	 * Referencing this class is enough to run the STRANGE_WARS initializer, so this method needs
	 * no body beyond the log line.
	 */
	public static void register() {
		StrangeWarsMod.LOGGER.info("Registering Echo Rift: Galactic Shadows creative tab.");
	}
}
