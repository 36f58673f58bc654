// Stand-in for Minecraft's dedicated server: it holds the Overworld and one world for each dimension data file on the classpath.
package net.minecraft.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

public class MinecraftServer {
	// Bottom y and logical height of the built-in dimension types.
	private static final Map<String, int[]> DIMENSION_TYPES = Map.of("minecraft:overworld", new int[] {-64, 384}, "minecraft:the_end", new int[] {0, 256});
	public final Map<class_5321<class_1937>, class_3218> worlds = new HashMap<>();

	public MinecraftServer() throws IOException, URISyntaxException {
		addWorld(class_1937.field_25179, "minecraft:overworld");
		for (URL data : Collections.list(MinecraftServer.class.getClassLoader().getResources("data"))) {
			// Matches JSON files whose parent folder is named dimension, such as
			// data/mymod/dimension/moon.json, which gives the world key mymod:moon.
			try (Stream<Path> files = Files.find(Path.of(data.toURI()), 3, (path, attributes) -> path.getParent().getFileName().toString().equals("dimension") && path.toString().endsWith(".json"))) {
				files.forEach(file -> {
					try {
						JsonObject dimension = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
						String name = file.getFileName().toString();
						addWorld(class_5321.method_29179(class_7924.field_41223, new class_2960(file.getParent().getParent().getFileName().toString(), name.substring(0, name.length() - 5))), dimension.get("type").getAsString());
					} catch (IOException e) {
						throw new UncheckedIOException(e);
					}
				});
			}
		}
	}

	private void addWorld(class_5321<class_1937> key, String type) {
		// Only these two types are known, unlike Minecraft, which also reads dimension types from
		// data packs; any other type gives null here.
		int[] heights = DIMENSION_TYPES.get(type);
		worlds.put(key, new class_3218(this, key, heights[0], heights[1]));
	}

	public class_3218 method_3847(class_5321<class_1937> key) {
		return worlds.get(key);
	}
}
