// Stand-in for Minecraft's RegistryKeys.
package net.minecraft;

public class class_7924 {
	public static final class_5321<class_2378<class_1937>> field_41223 = class_5321.of(new class_2960("minecraft", "root"), new class_2960("minecraft", "dimension"));
	public static final class_5321<class_2378<class_6796>> field_41245 = class_5321.of(new class_2960("minecraft", "root"), new class_2960("minecraft", "worldgen/placed_feature"));
}
