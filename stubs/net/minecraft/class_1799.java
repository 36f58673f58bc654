// Stand-in for Minecraft's ItemStack.
package net.minecraft;

import java.util.function.Consumer;

public class class_1799 {
	public final class_1792 item;
	public int count, damage;

	public class_1799(class_1935 item) {
		this(item, 1);
	}

	public class_1799(class_1935 item, int count) {
		this.item = item.asItem();
		this.count = count;
	}

	public <T extends class_1309> void method_7956(int amount, T entity, Consumer<T> breakCallback) {
		// There is no Unbreaking roll or creative-mode skip, which Minecraft applies.
		if (item.maxDamage > 0 && (damage += amount) >= item.maxDamage) {
			breakCallback.accept(entity);
			method_7934(1);
			damage = 0;
		}
	}

	public void method_7934(int amount) {
		count -= amount;
	}
}
