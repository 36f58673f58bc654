// Stand-in for Minecraft's Blocks.
package net.minecraft;

public class class_2246 {
	/**
	 * All share default settings, unlike Minecraft's.
	 */
	public static final class_2248 field_10124 = new class_2248(new class_4970.class_2251()), field_10471 = new class_2248(new class_4970.class_2251()), field_22108 = new class_2248(new class_4970.class_2251()), field_29029 = new class_2248(new class_4970.class_2251()), field_37568 = new class_2248(new class_4970.class_2251());
}
