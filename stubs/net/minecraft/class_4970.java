// Stand-in for Minecraft's AbstractBlock.
package net.minecraft;

import java.util.function.ToIntFunction;

public class class_4970 {
	/**
	 * Plain public fields, unlike Minecraft's Settings, which are set through builder methods.
	 */
	public static class class_2251 {
		public float hardness, resistance;
		public ToIntFunction<class_2680> luminance = state -> 0;
		public class_2498 sounds;
	}
}
