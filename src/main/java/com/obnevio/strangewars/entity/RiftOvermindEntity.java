/*
 * A boss-style hostile entity. Its bar tracks the ratio of method_6032 to method_6063 on every
 * update, and on the server every 70th value of field_6012 it runs a radial pulse that pulls,
 * damages and debuffs every living entity nearby except itself. Each landed melee hit applies two
 * further effects. The bar's viewers follow method_5837 and method_5742, and its title follows
 * method_5665.
 */
package com.obnevio.strangewars.entity;

import net.minecraft.class_1259;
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
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3213;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.jetbrains.annotations.Nullable;

public class RiftOvermindEntity extends class_1588 {
	/**
	 * Pulses fire whenever field_6012 is a multiple of this, for example at 0, 70 and 140.
	 */
	private static final int PULSE_INTERVAL_TICKS = 70;

	/**
	 * The bar starts with the translatable key entity.echo_rift.rift_overmind as its title;
	 * method_5665 later replaces it.
	 */
	private final class_3213 bossBar = new class_3213(class_2561.method_43471("entity.echo_rift.rift_overmind"), class_1259.class_1260.field_5783, class_1259.class_1261.field_5795);

	public RiftOvermindEntity(class_1299<? extends class_1588> entityType, class_1937 world) {
		super(entityType, world);
		this.field_6194 = 80;
	}

	public static class_5132.class_5133 createRiftOvermindAttributes() {
		// Six attribute values, with 260.0 as the first; the stalker uses the same six attributes
		// with smaller numbers.
		return class_1588.method_26918()
				.method_26868(class_5134.field_23716, 260.0)
				.method_26868(class_5134.field_23721, 13.0)
				.method_26868(class_5134.field_23724, 12.0)
				.method_26868(class_5134.field_23719, 0.22)
				.method_26868(class_5134.field_23717, 56.0)
				.method_26868(class_5134.field_23718, 0.88);
	}

	@Override
	protected void method_5959() {
		this.field_6201.method_6277(0, new class_1347(this));
		// Lower priority numbers come first, so goal 0 outranks the melee goal at 2 and the idle
		// goals at 6 to 8.
		this.field_6201.method_6277(2, new class_1366(this, 1.05, false));
		this.field_6201.method_6277(6, new class_1394(this, 0.75));
		this.field_6201.method_6277(7, new class_1361(this, class_1657.class, 18.0F));
		this.field_6201.method_6277(8, new class_1376(this));

		this.field_6185.method_6277(1, new class_1399(this));
		this.field_6185.method_6277(2, new class_1400<>(this, class_1657.class, true));
	}

	@Override
	public void method_5773() {
		super.method_5773();
		// Recomputed on every update so that both damage and healing show up; for example, 130 out
		// of 260 gives 0.5.
		this.bossBar.method_5408(this.method_6032() / this.method_6063());

		// The pulse is skipped when field_9236 is set. The modulo check on field_6012 sets the
		// rhythm without needing its own counter.
		if (!this.method_37908().field_9236 && this.field_6012 % PULSE_INTERVAL_TICKS == 0) {
			this.pulseTendrils();
		}
	}

	@Override
	public boolean method_6121(class_1297 target) {
		boolean hit = super.method_6121(target);
		// Effects apply only when super reports a hit and the target is a class_1309. Each gets a
		// duration of 160 or 80 and amplifier 0.
		if (hit && target instanceof class_1309 livingEntity) {
			livingEntity.method_6092(new class_1293(class_1294.field_38092, 160, 0));
			livingEntity.method_6092(new class_1293(class_1294.field_5920, 80, 0));
		}
		return hit;
	}

	// Pulls nearby living entities toward the overmind, damages and debuffs them
	private void pulseTendrils() {
		class_1937 world = this.method_37908();
		// The box grows by 18 horizontally and 8 vertically on each side, so a target in a corner
		// can be farther than 18 away; the min(distance, 18) below caps that.
		class_238 pulseArea = this.method_5829().method_1009(18.0, 8.0, 18.0);
		for (class_1309 target : world.method_8390(class_1309.class, pulseArea, entity -> entity != this && entity.method_5805())) {
			class_243 pull = this.method_19538().method_1020(target.method_19538());
			// The floor of 1 bounds the pull strength for targets at the centre.
			double distance = Math.max(1.0, pull.method_1033());
			// The impulse points from the target toward the overmind with strength 0.8 + (18 −
			// min(d, 18)) × 0.035, plus 0.25 upward. At a distance of 18 or more this gives 0.8,
			// at 8 it gives 1.15, and at 1 or less it gives 1.395.
			class_243 impulse = pull.method_1029().method_1021(0.8 + (18.0 - Math.min(distance, 18.0)) * 0.035).method_1031(0.0, 0.25, 0.0);
			target.method_5762(impulse.field_1352, impulse.field_1351, impulse.field_1350);
			// Set after method_5762 so that the changed motion of the target is flagged.
			target.field_6037 = true;
			// Every pulse deals 4 damage, then adds two effects with amplifiers 1 and 0.
			target.method_5643(world.method_48963().method_48831(), 4.0F);
			target.method_6092(new class_1293(class_1294.field_5909, 80, 1));
			target.method_6092(new class_1293(class_1294.field_5912, 140, 0));
		}

		// Particles and sound run only when the world is a class_3218, centred on the overmind:
		// 140 and 48 particles, spread by the given offsets.
		if (world instanceof class_3218 serverWorld) {
			serverWorld.method_14199(class_2398.field_23190, this.method_23317(), this.method_23323(0.5), this.method_23321(), 140, 6.5, 3.0, 6.5, 0.18);
			serverWorld.method_14199(class_2398.field_38002, this.method_23317(), this.method_23323(0.7), this.method_23321(), 48, 4.0, 2.2, 4.0, 0.05);
			world.method_8396(null, this.method_24515(), class_3417.field_15163, this.method_5634(), 1.5F, 0.55F);
		}
	}

	@Override
	public void method_5665(@Nullable class_2561 name) {
		super.method_5665(name);
		// The title is read back from method_5476 rather than taken from the argument, so a null
		// name still leaves whatever method_5476 returns.
		this.bossBar.method_5413(this.method_5476());
	}

	@Override
	public void method_5837(class_3222 player) {
		super.method_5837(player);
		// Players are added here and removed in method_5742; without the removal, a player would
		// keep seeing the bar after tracking ends.
		this.bossBar.method_14088(player);
	}

	@Override
	public void method_5742(class_3222 player) {
		super.method_5742(player);
		this.bossBar.method_14089(player);
	}

	@Override
	protected class_3414 method_5994() {
		// The ambient sound is the same field_15163 that the pulse plays.
		return class_3417.field_15163;
	}

	@Override
	protected class_3414 method_6011(class_1282 source) {
		return class_3417.field_14688;
	}

	@Override
	protected class_3414 method_6002() {
		return class_3417.field_15136;
	}
}
