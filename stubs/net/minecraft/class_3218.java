// Stand-in for Minecraft's ServerWorld.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
	public final MinecraftServer server;
	private final int logicalHeight;
	public final List<class_2394> particles = new ArrayList<>();
	private final Map<class_1297, Set<class_3222>> trackers = new HashMap<>();

	public class_3218(MinecraftServer server, class_5321<class_1937> key, int bottomY, int logicalHeight) {
		super(key, false, bottomY);
		this.server = server;
		this.logicalHeight = logicalHeight;
	}

	public int method_32819() {
		return logicalHeight;
	}

	public void updateTrackedStatus(class_3222 player) {
		for (class_1297 entity : entities) {
			double dx = entity.x - player.x, dz = entity.z - player.z, range = entity.type.trackRange;
			boolean inRange = entity != player && dx * dx + dz * dz <= range * range;
			Set<class_3222> players = trackers.computeIfAbsent(entity, tracked -> new HashSet<>());
			if (inRange && players.add(player)) {
				entity.method_5837(player);
			} else if (!inRange && players.remove(player)) {
				entity.method_5742(player);
			}
		}
	}

	public class_1266 method_8404(class_2338 pos) {
		return new class_1266();
	}

	public <T extends class_2394> int method_14199(T particle, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) {
		particles.add(particle);
		// Returns count; Minecraft returns how many players were sent the particles.
		return count;
	}
}
