// Stand-in for Fabric API's biome selectors: a selector names the dimension whose biomes it picks.
package net.fabricmc.fabric.api.biome.v1;

public class BiomeSelectors {
	public static String foundInOverworld() {
		return "overworld";
	}

	public static String foundInTheEnd() {
		return "the_end";
	}
}
