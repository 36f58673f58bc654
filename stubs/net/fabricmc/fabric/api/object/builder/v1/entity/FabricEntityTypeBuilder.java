// Stand-in for Fabric API's entity type builder.
package net.fabricmc.fabric.api.object.builder.v1.entity;

import java.util.function.BiFunction;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1937;
import net.minecraft.class_4048;

public class FabricEntityTypeBuilder<T extends class_1297> {
	private final class_1311 spawnGroup;
	private final BiFunction<class_1299<T>, class_1937, T> factory;
	private class_4048 dimensions;
	private int trackRange;

	private FabricEntityTypeBuilder(class_1311 spawnGroup, BiFunction<class_1299<T>, class_1937, T> factory) {
		this.spawnGroup = spawnGroup;
		this.factory = factory;
	}

	public static <T extends class_1297> FabricEntityTypeBuilder<T> create(class_1311 spawnGroup, BiFunction<class_1299<T>, class_1937, T> factory) {
		return new FabricEntityTypeBuilder<>(spawnGroup, factory);
	}

	public FabricEntityTypeBuilder<T> dimensions(class_4048 dimensions) {
		this.dimensions = dimensions;
		return this;
	}

	public FabricEntityTypeBuilder<T> trackRangeBlocks(int trackRange) {
		this.trackRange = trackRange;
		return this;
	}

	/**
	 * If dimensions() is never called, the type here gets null dimensions, whereas Fabric API's
	 * builder starts with a default size.
	 */
	public class_1299<T> build() {
		return new class_1299<>(factory, spawnGroup, dimensions, trackRange);
	}
}
