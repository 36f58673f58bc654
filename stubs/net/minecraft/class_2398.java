// Stand-in for Minecraft's ParticleTypes.
package net.minecraft;

public class class_2398 {
	/**
	 * Unregistered bare instances, unlike Minecraft's.
	 */
	public static final class_2394 field_11207 = new class_2394(), field_11240 = new class_2394(), field_11249 = new class_2394(), field_23190 = new class_2394(), field_29644 = new class_2394(), field_38002 = new class_2394(), field_38908 = new class_2394();
}
