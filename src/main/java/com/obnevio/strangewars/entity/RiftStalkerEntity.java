/*
 * A fast hostile melee entity. On the server it may blink toward a distant target on every 80th
 * value of field_6012, and each landed hit applies two effects and pulls the target toward it. The
 * blink aims about six blocks along the line to the target, jitters x and z by up to 1.5, and
 * lands on the heightmap top of that column.
 */
package com.obnevio.strangewars.entity;

import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2902;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

public class RiftStalkerEntity extends class_1588 {
	public RiftStalkerEntity(class_1299<? extends class_1588> entityType, class_1937 world) {
		super(entityType, world);
		// Set after super, so the constructor's value replaces whatever the superclass left there.
		this.field_6194 = 12;
	}

	public static class_5132.class_5133 createRiftStalkerAttributes() {
		return class_1588.method_26918()
				.method_26868(class_5134.field_23716, 36.0)
				.method_26868(class_5134.field_23721, 7.0)
				.method_26868(class_5134.field_23724, 4.0)
				.method_26868(class_5134.field_23719, 0.32)
				.method_26868(class_5134.field_23717, 36.0)
				.method_26868(class_5134.field_23718, 0.25);
	}

	@Override
	protected void method_5959() {
		this.field_6201.method_6277(0, new class_1347(this));
		this.field_6201.method_6277(2, new class_1366(this, 1.18, false));
		this.field_6201.method_6277(7, new class_1394(this, 0.9));
		// The last two goals share priority 8.
		this.field_6201.method_6277(8, new class_1361(this, class_1657.class, 8.0F));
		this.field_6201.method_6277(8, new class_1376(this));

		this.field_6185.method_6277(1, new class_1399(this));
		this.field_6185.method_6277(2, new class_1400<>(this, class_1657.class, true));
	}

	@Override
	public void method_5773() {
		super.method_5773();
		// A blink needs all of the following: the server side, field_6012 a multiple of 80, a
		// target, method_5858 to that target above 64, and a random float below 0.45. The
		// left-to-right short-circuit keeps method_5858 from ever receiving a null target.
		if (!this.method_37908().field_9236 && this.field_6012 % 80 == 0 && this.method_5968() != null && this.method_5858(this.method_5968()) > 64.0 && this.field_5974.method_43057() < 0.45F) {
			this.blinkTowardTarget();
		}
	}

	@Override
	public boolean method_6121(class_1297 target) {
		boolean hit = super.method_6121(target);
		if (hit && target instanceof class_1309 livingEntity) {
			livingEntity.method_6092(new class_1293(class_1294.field_38092, 100, 0));
			livingEntity.method_6092(new class_1293(class_1294.field_5911, 80, 0));
			// The vector runs from the target to this entity, so a hit pulls the target in rather
			// than pushing it away: strength 0.35 along that line plus 0.12 upward.
			class_243 pull = this.method_19538().method_1020(target.method_19538()).method_1029().method_1021(0.35).method_1031(0.0, 0.12, 0.0);
			target.method_5762(pull.field_1352, pull.field_1351, pull.field_1350);
			target.field_6037 = true;
		}
		return hit;
	}

	// Teleports roughly six blocks toward the target, onto the top surface block
	private void blinkTowardTarget() {
		class_1309 target = this.method_5968();
		// Re-checked because the target is read again here and this method can be called on its
		// own.
		if (target == null) {
			return;
		}

		// The direction is normalized in three dimensions, so a height difference shortens the
		// horizontal step. For example, a target 6 blocks east and 8 blocks up gives (0.6, 0.8,
		// 0), which is an x step of 3.6.
		class_243 direction = target.method_19538().method_1020(this.method_19538()).method_1029();
		// The jitter term is (r − 0.5) × 3, drawn separately for x and for z.
		double x = this.method_23317() + direction.field_1352 * 6.0 + (this.field_5974.method_43058() - 0.5) * 3.0;
		double z = this.method_23321() + direction.field_1350 * 6.0 + (this.field_5974.method_43058() - 0.5) * 3.0;
		// Only x and z decide the column; the target's y is just the starting y passed into the
		// heightmap lookup.
		class_2338 top = this.method_37908().method_8598(class_2902.class_2903.field_13203, class_2338.method_49637(x, target.method_23318(), z));
		// No teleport and no sound happen when the column's top is not above method_31607.
		if (top.method_10264() > this.method_37908().method_31607()) {
			this.method_5859(top.method_10263() + 0.5, top.method_10264(), top.method_10260() + 0.5);
			// Played after the move, so the sound comes from the landing spot.
			this.method_37908().method_8396(null, this.method_24515(), class_3417.field_14879, this.method_5634(), 0.8F, 0.65F);
		}
	}

	@Override
	protected class_3414 method_5994() {
		return class_3417.field_14696;
	}

	@Override
	protected class_3414 method_6011(class_1282 source) {
		return class_3417.field_14797;
	}

	@Override
	protected class_3414 method_6002() {
		return class_3417.field_14608;
	}
}
