// Stand-in for Minecraft's Block.
package net.minecraft;

public class class_2248 implements class_1935 {
	public final class_4970.class_2251 settings;
	private final class_2680 defaultState = new class_2680(this);
	class_1792 item;

	public class_2248(class_4970.class_2251 settings) {
		this.settings = settings;
	}

	public class_2680 method_9564() {
		return defaultState;
	}

	@Override
	public class_1792 asItem() {
		// Null when no block item exists; Minecraft gives the air item.
		return item;
	}
}
