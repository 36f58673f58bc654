// Stand-in for Minecraft's EntityAttributes.
package net.minecraft;

public class class_5134 {
	/**
	 * Names only; no default or range.
	 */
	public static final class_1320 field_23716 = new class_1320("max_health"), field_23717 = new class_1320("follow_range"), field_23718 = new class_1320("knockback_resistance"), field_23719 = new class_1320("movement_speed"), field_23721 = new class_1320("attack_damage"), field_23724 = new class_1320("armor");
}
