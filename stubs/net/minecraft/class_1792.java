// Stand-in for Minecraft's Item.
package net.minecraft;

import java.util.List;

public class class_1792 implements class_1935 {
	public final int maxCount, maxDamage;
	public final class_1814 rarity;
	public final boolean fireproof;
	public final class_4174 food;

	public class_1792(class_1793 settings) {
		maxCount = settings.maxCount;
		maxDamage = settings.maxDamage;
		rarity = settings.rarity;
		fireproof = settings.fireproof;
		food = settings.food;
	}

	@Override
	public class_1792 asItem() {
		return this;
	}

	public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		// Always a pass, even for food; Minecraft starts eating when the item is edible.
		return new class_1271<>(user.method_5998(hand), false);
	}

	public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
	}

	public static class class_1793 {
		int maxCount = 64, maxDamage;
		/**
		 * Left null unless set; Minecraft defaults rarity to common.
		 */
		class_1814 rarity;
		boolean fireproof;
		class_4174 food;

		public class_1793 method_7889(int maxCount) {
			this.maxCount = maxCount;
			return this;
		}

		public class_1793 method_7895(int maxDamage) {
			this.maxDamage = maxDamage;
			maxCount = 1;
			return this;
		}

		public class_1793 method_7894(class_1814 rarity) {
			this.rarity = rarity;
			return this;
		}

		public class_1793 method_24359() {
			fireproof = true;
			return this;
		}

		public class_1793 method_19265(class_4174 food) {
			this.food = food;
			return this;
		}
	}
}
