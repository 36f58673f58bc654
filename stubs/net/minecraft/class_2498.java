// Stand-in for Minecraft's BlockSoundGroup.
package net.minecraft;

public class class_2498 {
	/**
	 * Hold no sounds.
	 */
	public static final class_2498 field_29033 = new class_2498(), field_27197 = new class_2498(), field_22150 = new class_2498(), field_37644 = new class_2498();
}
