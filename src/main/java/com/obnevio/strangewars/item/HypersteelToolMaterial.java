package com.obnevio.strangewars.item;

import net.minecraft.class_1832;
import net.minecraft.class_1856;

/**
 * The Echo Saber's tier: netherite-like, with the 1820 durability set in ModItems, repaired with
 * hypersteel ingots.
 */
public enum HypersteelToolMaterial implements class_1832 {
	INSTANCE;

	@Override
	public int method_8025() {
		return 1820;
	}

	@Override
	public float method_8027() {
		return 9.0F;
	}

	@Override
	public float method_8028() {
		return 4.0F;
	}

	@Override
	public int method_8024() {
		return 4;
	}

	@Override
	public int method_8026() {
		return 15;
	}

	@Override
	public class_1856 method_8023() {
		return class_1856.method_8091(ModItems.HYPERSTEEL_INGOT);
	}
}
