// Stand-in for Minecraft's HostileEntity.
package net.minecraft;

public class class_1588 extends class_1309 {
	public final class_1355 field_6201 = new class_1355(), field_6185 = new class_1355();
	public int field_6194;
	public class_1309 target;
	public boolean initialized;

	public class_1588(class_1299<? extends class_1588> type, class_1937 world) {
		super(type, world);
		if (!world.field_9236) {
			method_5959();
		}
	}

	public static class_5132.class_5133 method_26918() {
		return new class_5132.class_5133();
	}

	protected void method_5959() {
	}

	public class_1309 method_5968() {
		return target;
	}

	public boolean method_6121(class_1297 target) {
		// Deals exactly the attack damage attribute, with no knockback or enchantment bonus that
		// Minecraft adds.
		return target.method_5643(new class_1282("mob"), (float) attribute(class_5134.field_23721));
	}

	public Object method_5943(class_3218 world, class_1266 difficulty, class_3730 reason, Object entityData, Object nbt) {
		initialized = true;
		return entityData;
	}

	public class_3419 method_5634() {
		return class_3419.field_15251;
	}

	protected class_3414 method_5994() {
		return null;
	}
}
