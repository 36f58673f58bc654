// Stand-in for Minecraft's SoundEvents.
package net.minecraft;

public class class_3417 {
	/**
	 * Bare events lacking Minecraft's ids and registration.
	 */
	public static final class_3414 field_14608 = new class_3414(), field_14688 = new class_3414(), field_14696 = new class_3414(), field_14702 = new class_3414(), field_14716 = new class_3414(), field_14792 = new class_3414(), field_14797 = new class_3414(), field_14858 = new class_3414(), field_14879 = new class_3414(), field_14891 = new class_3414(), field_15136 = new class_3414(), field_15163 = new class_3414(), field_26980 = new class_3414();
}
