// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1657 extends class_1309 {
	static final class_1299<class_1657> TYPE = new class_1299<>(null, null, class_4048.method_18385(0.6F, 1.8F), 32);
	private final class_1796 cooldowns = new class_1796();
	private final class_1656 abilities = new class_1656();
	public final List<class_2561> overlayMessages = new ArrayList<>();

	static {
		TYPE.attributes = new class_5132.class_5133().method_26868(class_5134.field_23716, 20.0);
	}

	public class_1657(class_1937 world) {
		super(TYPE, world);
		eyeHeight = 1.62F;
	}

	public class_1796 method_7357() {
		return cooldowns;
	}

	public class_1656 method_31549() {
		return abilities;
	}

	public void method_7353(class_2561 message, boolean overlay) {
		// Only overlay messages are kept; chat messages are dropped in this stub.
		if (overlay) {
			overlayMessages.add(message);
		}
	}
}
