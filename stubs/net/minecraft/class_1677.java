// Stand-in for Minecraft's SmallFireballEntity.
package net.minecraft;

public class class_1677 extends class_1297 {
	static final class_1299<class_1677> TYPE = new class_1299<>(null, null, class_4048.method_18385(0.3125F, 0.3125F), 4);
	public final class_1309 owner;

	public class_1677(class_1937 world, class_1309 owner, double velocityX, double velocityY, double velocityZ) {
		super(TYPE, world);
		this.owner = owner;
		// The velocity arguments are ignored; Minecraft uses them to set the fireball's motion.
		method_5814(owner.x, owner.y, owner.z);
	}
}
