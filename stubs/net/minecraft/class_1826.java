// Stand-in for Minecraft's SpawnEggItem.
package net.minecraft;

public class class_1826 extends class_1792 {
	public final class_1299<? extends class_1588> type;
	public final int primaryColor, secondaryColor;

	/**
	 * Skips Minecraft's per-type spawn egg map.
	 */
	public class_1826(class_1299<? extends class_1588> type, int primaryColor, int secondaryColor, class_1793 settings) {
		super(settings);
		this.type = type;
		this.primaryColor = primaryColor;
		this.secondaryColor = secondaryColor;
	}
}
