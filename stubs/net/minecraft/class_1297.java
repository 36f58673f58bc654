// Stand-in for Minecraft's Entity.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_1297 {
	public final class_1299<?> type;
	public class_1937 world;
	public double x, y, z;
	public float yaw, pitch, eyeHeight;
	public class_243 velocity = new class_243(0, 0, 0);
	public class_2561 customName;
	public int field_6012;
	public float field_6017;
	public boolean field_6037;
	public class_5819 field_5974 = new class_5819();

	public class_1297(class_1299<?> type, class_1937 world) {
		this.type = type;
		this.world = world;
		eyeHeight = type.dimensions.height() * 0.85F;
	}

	public class_243 method_19538() {
		return new class_243(x, y, z);
	}

	public double method_23317() {
		return x;
	}

	public double method_23318() {
		return y;
	}

	public double method_23321() {
		return z;
	}

	public double method_23320() {
		return y + eyeHeight;
	}

	public double method_23323(double heightScale) {
		return y + type.dimensions.height() * heightScale;
	}

	public int method_31477() {
		return (int) Math.floor(x);
	}

	public int method_31479() {
		return (int) Math.floor(z);
	}

	public class_2338 method_24515() {
		return class_2338.method_49637(x, y, z);
	}

	public class_238 method_5829() {
		double half = type.dimensions.width() / 2.0;
		return new class_238(x - half, y, z - half, x + half, y + type.dimensions.height(), z + half);
	}

	public void method_5814(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void method_5725(class_2338 pos, float yaw, float pitch) {
		method_5814(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5);
		this.yaw = yaw;
		this.pitch = pitch;
	}

	public void method_5859(double x, double y, double z) {
		method_5814(x, y, z);
	}

	public void method_5762(double x, double y, double z) {
		velocity = velocity.method_1031(x, y, z);
	}

	public void method_18799(class_243 velocity) {
		this.velocity = velocity;
	}

	public class_243 method_5828(float tickDelta) {
		// tickDelta is ignored and the current pitch and yaw are used; Minecraft blends in the
		// previous tick's angles when tickDelta is not 1.
		double pitchRadians = Math.toRadians(pitch), yawRadians = Math.toRadians(-yaw);
		return new class_243(Math.sin(yawRadians) * Math.cos(pitchRadians), -Math.sin(pitchRadians), Math.cos(yawRadians) * Math.cos(pitchRadians));
	}

	public float method_36454() {
		return yaw;
	}

	public float method_36455() {
		return pitch;
	}

	public double method_5858(class_1297 other) {
		return method_19538().method_1020(other.method_19538()).method_1027();
	}

	public boolean method_5643(class_1282 source, float amount) {
		return false;
	}

	public boolean method_5805() {
		// Always true in this stub; Minecraft's Entity reports false once the entity is removed.
		return true;
	}

	public void method_5773() {
		// Only advances field_6012; Minecraft's tick also runs the base entity update.
		field_6012++;
	}

	public class_1937 method_37908() {
		return world;
	}

	public MinecraftServer method_5682() {
		return world instanceof class_3218 serverWorld ? serverWorld.server : null;
	}

	public void method_5665(class_2561 name) {
		customName = name;
	}

	public class_2561 method_5476() {
		return customName != null ? customName : class_2561.method_43471("entity." + class_7923.field_41177.getId(type).toString().replace(':', '.'));
	}

	public void method_5837(class_3222 player) {
	}

	public void method_5742(class_3222 player) {
	}
}
