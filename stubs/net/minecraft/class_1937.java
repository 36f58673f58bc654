// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

public class class_1937 {
	public static final class_5321<class_1937> field_25179 = class_5321.method_29179(class_7924.field_41223, new class_2960("minecraft", "overworld"));
	public final boolean field_9236;
	private final class_5321<class_1937> key;
	private final int bottomY;
	public final List<class_1297> entities = new ArrayList<>();
	public final Map<class_2338, class_2680> blocks = new HashMap<>();
	public final List<Sound> sounds = new ArrayList<>();
	private final Set<Long> loadedChunks = new HashSet<>();

	public record Sound(class_3414 sound, class_2338 pos) {
	}

	public class_1937(class_5321<class_1937> key, boolean isClient, int bottomY) {
		this.key = key;
		field_9236 = isClient;
		this.bottomY = bottomY;
	}

	public boolean method_8608() {
		return field_9236;
	}

	public class_5321<class_1937> method_27983() {
		return key;
	}

	public int method_31607() {
		return bottomY;
	}

	public class_8109 method_48963() {
		return new class_8109();
	}

	public boolean method_8649(class_1297 entity) {
		return entities.add(entity);
	}

	public List<class_1297> method_8333(class_1297 except, class_238 box, Predicate<? super class_1297> predicate) {
		return method_8390(class_1297.class, box, entity -> entity != except && predicate.test(entity));
	}

	public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
		return entities.stream().filter(type::isInstance).map(type::cast).filter(entity -> entity.method_5829().intersects(box) && predicate.test(entity)).toList();
	}

	private static long chunk(int chunkX, int chunkZ) {
		return (long) chunkX << 32 | chunkZ & 0xFFFFFFFFL;
	}

	public class_2818 method_8497(int chunkX, int chunkZ) {
		loadedChunks.add(chunk(chunkX, chunkZ));
		return new class_2818();
	}

	public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
		method_8497(pos.method_10263() >> 4, pos.method_10260() >> 4);
		if (state.block() == class_2246.field_10124) {
			blocks.remove(pos);
		} else {
			blocks.put(pos, state);
		}
		// Always true and flags are ignored; Minecraft returns false outside the height limit or
		// when nothing changed.
		return true;
	}

	public class_2338 method_8598(class_2902.class_2903 heightmap, class_2338 pos) {
		// Unloaded chunks report bottomY instead of being loaded, and the heightmap type is
		// ignored.
		if (!loadedChunks.contains(chunk(pos.method_10263() >> 4, pos.method_10260() >> 4))) {
			return new class_2338(pos.method_10263(), bottomY, pos.method_10260());
		}
		int top = blocks.keySet().stream().filter(block -> block.method_10263() == pos.method_10263() && block.method_10260() == pos.method_10260()).mapToInt(block -> block.method_10264() + 1).max().orElse(bottomY);
		return new class_2338(pos.method_10263(), top, pos.method_10260());
	}

	public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
		// The except player is ignored and every sound is recorded.
		sounds.add(new Sound(sound, pos));
	}
}
