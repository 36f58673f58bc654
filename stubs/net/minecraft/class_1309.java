// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1309 extends class_1297 {
	public float health;
	public final Map<class_1291, class_1293> effects = new HashMap<>();
	public final class_1799[] handStacks = new class_1799[2];

	public class_1309(class_1299<?> type, class_1937 world) {
		super(type, world);
		if (type.attributes == null) {
			throw new IllegalStateException("No default attributes for " + class_7923.field_41177.getId(type));
		}
		health = method_6063();
	}

	public double attribute(class_1320 attribute) {
		return type.attributes.values.getOrDefault(attribute, 0.0);
	}

	public float method_6032() {
		return health;
	}

	public float method_6063() {
		return (float) attribute(class_5134.field_23716);
	}

	@Override
	public boolean method_5805() {
		return health > 0;
	}

	@Override
	public boolean method_5643(class_1282 source, float amount) {
		if (!method_5805()) {
			return false;
		}
		// The raw amount is subtracted, with none of the armor or invulnerability frames that
		// Minecraft applies.
		health = Math.max(0, health - amount);
		class_3414 sound = health > 0 ? method_6011(source) : method_6002();
		if (sound != null) {
			world.method_8396(null, method_24515(), sound, class_3419.field_15251, 1.0F, 1.0F);
		}
		return true;
	}

	public boolean method_6092(class_1293 effect) {
		// Replaces any effect of the same type outright; Minecraft keeps or upgrades the stronger
		// one.
		effects.put(effect.type(), effect);
		return true;
	}

	public class_1799 method_5998(class_1268 hand) {
		return handStacks[hand.ordinal()];
	}

	public void method_20236(class_1268 hand) {
	}

	protected class_3414 method_6011(class_1282 source) {
		return null;
	}

	protected class_3414 method_6002() {
		return null;
	}
}
