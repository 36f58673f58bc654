// Stand-in for Minecraft's RegistryKey.
package net.minecraft;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public record class_5321<T>(class_2960 registry, class_2960 value) {
	private static final Map<class_5321<?>, class_5321<?>> INTERNED = new ConcurrentHashMap<>();

	public static <T> class_5321<T> method_29179(class_5321<? extends class_2378<T>> registry, class_2960 value) {
		return of(registry.value, value);
	}

	@SuppressWarnings("unchecked")
	static <T> class_5321<T> of(class_2960 registry, class_2960 value) {
		return (class_5321<T>) INTERNED.computeIfAbsent(new class_5321<>(registry, value), key -> key);
	}
}
