// Stand-in for Minecraft's ServerPlayerEntity.
package net.minecraft;

import java.util.HashSet;
import java.util.Set;

public class class_3222 extends class_1657 {
	public final Set<class_3213> bossBars = new HashSet<>();

	public class_3222(class_3218 world) {
		super(world);
	}

	/**
	 * Moves the player without Minecraft's client updates.
	 */
	public void method_14251(class_3218 targetWorld, double x, double y, double z, float yaw, float pitch) {
		world.entities.remove(this);
		world = targetWorld;
		targetWorld.method_8649(this);
		method_5814(x, y, z);
		this.yaw = yaw;
		this.pitch = pitch;
	}
}
