// Stand-in for Minecraft's MutableText.
package net.minecraft;

import com.google.gson.Gson;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public record class_5250(String key) implements class_2561 {
	private static final Map<String, Map<?, ?>> LANGUAGES = new HashMap<>();

	@Override
	public String getString() {
		String[] parts = key.split("\\.");
		// Reads only the en_us file of the namespace that is the key's second part, unlike
		// Minecraft, which merges all loaded languages.
		Map<?, ?> language = parts.length < 2 ? Map.of() : LANGUAGES.computeIfAbsent(parts[1], namespace -> {
			InputStream in = class_5250.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json");
			return in == null ? Map.of() : new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Map.class);
		});
		Object text = language.get(key);
		return text == null ? key : text.toString();
	}
}
