// Stand-in for Minecraft's BossBar.
package net.minecraft;

public class class_1259 {
	public class_2561 name;
	public float percent = 1.0F;

	public class_1259(class_2561 name) {
		this.name = name;
	}

	public void method_5408(float percent) {
		this.percent = percent;
	}

	public void method_5413(class_2561 name) {
		this.name = name;
	}

	/**
	 * One color here; Minecraft has seven.
	 */
	public enum class_1260 {
		field_5783
	}

	public enum class_1261 {
		field_5795
	}
}
