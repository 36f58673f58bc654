/*
 * Holds only a registry key for class_1937 with the id echo_rift:echo_void; nothing here registers
 * anything under it.
 */
package com.obnevio.strangewars;

import net.minecraft.class_1937;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

public final class ModDimensions {
	public static final class_5321<class_1937> ECHO_VOID = class_5321.method_29179(class_7924.field_41223, StrangeWarsMod.id("echo_void"));

	private ModDimensions() {
	}
}
