/*
 * Creates every item of the mod and registers it in the item registry through static field
 * initializers. Registration therefore happens in declaration order the first time the class
 * loads. register() only logs and exists to trigger that loading. The private helper ties each
 * instance to a namespaced id built from its name. Each field sets its own durability, rarity,
 * stack size or food values. The spawn egg fields reference entity types from ModEntities, which
 * loads that class before the eggs are built.
 */
package com.obnevio.strangewars.item;

import com.obnevio.strangewars.StrangeWarsMod;
import com.obnevio.strangewars.entity.ModEntities;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1792;
import net.minecraft.class_1814;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_4174;
import net.minecraft.class_7923;

public final class ModItems {
	public static final class_1792 RIFT_CRYSTAL = register(
		"rift_crystal",
		new class_1792(new class_1792.class_1793().method_7894(class_1814.field_8907))
	);

	public static final class_1792 HYPERSTEEL_INGOT = register(
		"hypersteel_ingot",
		new class_1792(new class_1792.class_1793().method_24359().method_7894(class_1814.field_8907))
	);

	/**
	 * The food gives 6 hunger with a 0.7 saturation modifier. Each of its two status effects has a
	 * chance of 1.0, so every serving applies both, for 120 and 240 ticks.
	 */
	public static final class_1792 VOID_WAFFLE = register(
		"void_waffle",
		new class_1792(new class_1792.class_1793().method_19265(new class_4174.class_4175()
			.method_19238(6)
			.method_19237(0.7F)
			.method_19240()
			.method_19239(new class_1293(class_1294.field_5924, 120, 0), 1.0F)
			.method_19239(new class_1293(class_1294.field_5904, 240, 0), 1.0F)
			.method_19242()))
	);

	/**
	 * Max durability is 1820. A saber pulse costs 2 points, so a new saber lasts 910 pulses
	 * outside creative mode.
	 */
	public static final class_1792 ECHO_SABER = register(
		"echo_saber",
		new EchoSaberItem(new class_1792.class_1793()
			.method_7895(1820)
			.method_24359()
			.method_7894(class_1814.field_8903))
	);

	/**
	 * Each shot costs 1 point, so 640 durability allows 640 shots.
	 */
	public static final class_1792 ION_BLASTER = register(
		"ion_blaster",
		new IonBlasterItem(new class_1792.class_1793()
			.method_7895(640)
			.method_7894(class_1814.field_8907))
	);

	/**
	 * Each teleport costs 1 point, so a new key allows 32 trips.
	 */
	public static final class_1792 RIFT_KEY = register(
		"rift_key",
		new RiftKeyItem(new class_1792.class_1793()
			.method_7895(32)
			.method_7894(class_1814.field_8904))
	);

	public static final class_1792 SIGNAL_CHARM = register(
		"signal_charm",
		new SignalCharmItem(new class_1792.class_1793()
			.method_7895(96)
			.method_7894(class_1814.field_8903))
	);

	public static final class_1792 PSYCHIC_FOCUS = register(
		"psychic_focus",
		new PsychicFocusItem(new class_1792.class_1793()
			.method_7895(280)
			.method_7894(class_1814.field_8903))
	);

	/**
	 * This item has no durability and stacks to 16. Each successful use removes one item from the
	 * stack instead of damaging it.
	 */
	public static final class_1792 OVERMIND_SIGNAL = register(
		"overmind_signal",
		new OvermindSignalItem(new class_1792.class_1793()
			.method_7889(16)
			.method_7894(class_1814.field_8904))
	);

	/**
	 * The two colors are packed RGB integers, one for the egg's base and one for its spots.
	 */
	public static final class_1792 RIFT_STALKER_SPAWN_EGG = register(
		"rift_stalker_spawn_egg",
		new class_1826(ModEntities.RIFT_STALKER, 0x15101F, 0xC93DFF, new class_1792.class_1793())
	);

	public static final class_1792 RIFT_OVERMIND_SPAWN_EGG = register(
		"rift_overmind_spawn_egg",
		new class_1826(ModEntities.RIFT_OVERMIND, 0x0B0712, 0xFF3158, new class_1792.class_1793())
	);

	private ModItems() {
	}

	public static void register() {
		StrangeWarsMod.LOGGER.info("Registering Echo Rift: Galactic Shadows items.");
	}

	/**
	 * Returns the registered instance, so each field holds the same object that sits in the
	 * registry.
	 */
	private static class_1792 register(String name, class_1792 item) {
		return class_2378.method_10230(class_7923.field_41178, StrangeWarsMod.id(name), item);
	}
}
