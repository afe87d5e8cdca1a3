// Stand-in for Minecraft's net.minecraft.world.biome.provider.BiomeProvider.
package net.minecraft.world.biome.provider;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.structure.Structure;

public abstract class BiomeProvider {
	public abstract Biome func_201545_a(int x, int z);

	public abstract Biome[] func_201537_a(int x, int z, int width, int length, boolean cacheFlag);

	public abstract Set<Biome> func_201538_a(int centerX, int centerZ, int sideLength);

	public abstract BlockPos func_180630_a(int x, int z, int range, List<Biome> biomes, Random random);

	public abstract boolean func_205004_a(Structure<?> structure);

	public abstract Set<BlockState> func_205706_b();
}
