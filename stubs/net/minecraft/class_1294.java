// Stand-in for Minecraft's StatusEffects.
package net.minecraft;

public class class_1294 {
	/**
	 * Bare effects, without Minecraft's category or color.
	 */
	public static final class_1291 field_5902 = new class_1291(), field_5904 = new class_1291(), field_5906 = new class_1291(), field_5907 = new class_1291(), field_5909 = new class_1291(), field_5911 = new class_1291(), field_5912 = new class_1291(), field_5920 = new class_1291(), field_5924 = new class_1291(), field_5925 = new class_1291(), field_38092 = new class_1291();
}
