// Stand-in for Minecraft's net.minecraft.world.biome.provider.BiomeProvider.
package net.minecraft.world.biome.provider;

import net.minecraft.world.biome.Biome;

public abstract class BiomeProvider {
	public abstract Biome func_201545_a(int x, int z);
}
