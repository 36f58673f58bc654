// Stand-in for Fabric API's block settings.
package net.fabricmc.fabric.api.object.builder.v1.block;

import java.util.function.ToIntFunction;
import net.minecraft.class_2248;
import net.minecraft.class_2498;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

public class FabricBlockSettings extends class_4970.class_2251 {
	/**
	 * Copies only hardness, resistance, luminance and sounds, whereas Fabric API copies every
	 * setting of the block.
	 */
	public static FabricBlockSettings copyOf(class_2248 block) {
		FabricBlockSettings settings = new FabricBlockSettings();
		settings.hardness = block.settings.hardness;
		settings.resistance = block.settings.resistance;
		settings.luminance = block.settings.luminance;
		settings.sounds = block.settings.sounds;
		return settings;
	}

	public FabricBlockSettings strength(float hardness, float resistance) {
		this.hardness = hardness;
		this.resistance = resistance;
		return this;
	}

	public FabricBlockSettings luminance(ToIntFunction<class_2680> luminance) {
		this.luminance = luminance;
		return this;
	}

	public FabricBlockSettings sounds(class_2498 sounds) {
		this.sounds = sounds;
		return this;
	}
}
