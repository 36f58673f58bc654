// Stand-in for Fabric Loader's start: reads fabric.mod.json, creates the server, runs the entrypoints and prints what the mod registered.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

public class Launch {
	private static MinecraftServer server;

	/**
	 * Later calls return the first server, so every test shares one registry state. Main and
	 * client entrypoints both run here in one process, unlike Fabric Loader, which runs client
	 * entrypoints only on a client.
	 */
	public static synchronized MinecraftServer load() throws Exception {
		if (server != null) {
			return server;
		}
		JsonObject mod = JsonParser.parseReader(new InputStreamReader(Launch.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)).getAsJsonObject();
		JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
		server = new MinecraftServer();
		for (JsonElement entrypoint : entrypoints.getAsJsonArray("main")) {
			((ModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitialize();
		}
		for (JsonElement entrypoint : entrypoints.getAsJsonArray("client")) {
			((ClientModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitializeClient();
		}
		// Fails the load if a placed feature's JSON is missing, or if the configured feature it
		// names is missing, and does the same for each renderer's texture. Fabric Loader makes no
		// such checks.
		for (BiomeModifications.Feature feature : BiomeModifications.features) {
			JsonObject placed = JsonParser.parseReader(new InputStreamReader(resource("data", feature.key().value(), "worldgen/placed_feature/", ".json").openStream(), StandardCharsets.UTF_8)).getAsJsonObject();
			String[] configured = placed.get("feature").getAsString().split(":");
			resource("data", new class_2960(configured[0], configured[1]), "worldgen/configured_feature/", ".json");
		}
		class_1937 world = server.method_3847(class_1937.field_25179);
		for (var renderer : EntityRendererRegistry.renderers.entrySet()) {
			class_1297 entity = renderer.getKey().method_5883(world);
			@SuppressWarnings("unchecked")
			class_2960 texture = ((class_5617<class_1297>) renderer.getValue()).create(new class_5617.class_5618()).method_3931(entity);
			resource("assets", texture, "", "");
		}
		return server;
	}

	private static URL resource(String root, class_2960 id, String folder, String extension) {
		String path = "/" + root + "/" + id.namespace() + "/" + folder + id.path() + extension;
		URL url = Launch.class.getResource(path);
		if (url == null) {
			throw new IllegalStateException("Missing resource " + path);
		}
		return url;
	}

	public static void main(String[] args) throws Exception {
		load();
		System.out.println("Worlds: " + server.worlds.keySet().stream().map(key -> key.value().toString()).sorted().toList());
		class_7923.field_41175.entries.forEach((id, block) -> System.out.println("Block " + id + ": strength " + block.settings.hardness + "/" + block.settings.resistance + ", light " + block.settings.luminance.applyAsInt(block.method_9564())));
		class_7923.field_41178.entries.forEach((id, item) -> System.out.println("Item " + id + (item.maxDamage > 0 ? ", durability " + item.maxDamage : "")));
		class_7923.field_41177.entries.forEach((id, type) -> System.out.println("Entity " + id + ": " + type.dimensions + ", attributes " + type.attributes.values));
		BiomeModifications.spawns.forEach(spawn -> System.out.println("Spawn " + class_7923.field_41177.getId(spawn.type()) + " in " + spawn.biomes() + " biomes, weight " + spawn.weight() + ", groups " + spawn.minGroupSize() + "-" + spawn.maxGroupSize()));
		BiomeModifications.features.forEach(feature -> System.out.println("Feature " + feature.key().value() + " in " + feature.biomes() + " biomes"));
		class_7923.field_44687.entries.forEach((id, group) -> System.out.println("Creative tab " + id + " \"" + group.displayName.getString() + "\": " + group.entries().stream().map(class_7923.field_41178::getId).toList()));
		EntityRendererRegistry.renderers.keySet().forEach(type -> System.out.println("Renderer for " + class_7923.field_41177.getId(type)));
	}
}
