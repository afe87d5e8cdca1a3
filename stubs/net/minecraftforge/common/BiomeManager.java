// Stand-in for Forge's net.minecraftforge.common.BiomeManager: keeps the spawn biomes and the overworld's biomes per type, with weights.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import com.google.common.collect.ImmutableList;

import net.minecraft.world.biome.Biome;

public class BiomeManager {
	private static final List<Biome> SPAWN_BIOMES = new ArrayList<>();
	/**
	 * Starts empty, unlike Forge, which fills each type with the vanilla overworld biomes.
	 */
	private static final Map<BiomeType, List<BiomeEntry>> BIOMES = new EnumMap<>(BiomeType.class);

	public static void addSpawnBiome(Biome biome) {
		if (!SPAWN_BIOMES.contains(biome))
			SPAWN_BIOMES.add(biome);
	}

	// stand-in only: reads back what addSpawnBiome kept
	public static List<Biome> getSpawnBiomes() {
		return ImmutableList.copyOf(SPAWN_BIOMES);
	}

	public static void addBiome(BiomeType type, BiomeEntry entry) {
		BIOMES.computeIfAbsent(type, t -> new ArrayList<>()).add(entry);
	}

	public static ImmutableList<BiomeEntry> getBiomes(BiomeType type) {
		return ImmutableList.copyOf(BIOMES.getOrDefault(type, ImmutableList.of()));
	}

	public enum BiomeType {
		DESERT, WARM, COOL, ICY
	}

	public static class BiomeEntry {
		public final Biome biome;
		public final int itemWeight;

		public BiomeEntry(Biome biome, int weight) {
			this.biome = biome;
			this.itemWeight = weight;
		}
	}
}
