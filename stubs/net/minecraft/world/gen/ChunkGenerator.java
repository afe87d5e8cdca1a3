// Stand-in for Minecraft's net.minecraft.world.gen.ChunkGenerator: generates no terrain; it only answers with its biome provider.
package net.minecraft.world.gen;

import net.minecraft.world.IWorld;
import net.minecraft.world.biome.provider.BiomeProvider;

public abstract class ChunkGenerator<C extends GenerationSettings> {
	protected final BiomeProvider field_222542_c;

	public ChunkGenerator(IWorld world, BiomeProvider biomeProvider, C settings) {
		// World and settings are dropped here; Minecraft's generator keeps both.
		this.field_222542_c = biomeProvider;
	}

	public BiomeProvider func_202090_b() {
		return field_222542_c;
	}
}
