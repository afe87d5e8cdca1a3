/*
 * Checks the results of registering the blue crystal tools and the cave biomes. Each tool must
 * report its durability, and the BiomeManager lists must hold cavedesert and ichyhill with fixed
 * weights and never hold stoneland. entries() flattens a BiomeType's list into alternating biome
 * and weight, so a whole list can be compared in one assertEquals.
 */
package net.mcreator.cavedemension.world.biome;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.cavedemension.item.BluecristalsAxeItem;
import net.mcreator.cavedemension.item.BluecristalsHoeItem;
import net.mcreator.cavedemension.item.BluecristalsPickaxeItem;
import net.mcreator.cavedemension.item.BluecristalsShovelItem;
import net.mcreator.cavedemension.item.BluecristalsSwordItem;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.BiomeManager.BiomeType;
import net.minecraftforge.fml.StandInLoader;

public class CaveBiomesTest {
	@BeforeAll
	static void load() throws Exception {
		StandInLoader.load();
	}

	@Test
	void blueCrystalToolsTakeTheirDurabilityFromTheirTiers() {
		// The values follow the order axe, hoe, pickaxe, shovel, sword, so 5000 belongs to the
		// pickaxe.
		assertEquals(Arrays.asList(1000, 660, 5000, 660, 660),
				Arrays.asList(BluecristalsAxeItem.block.func_77612_l(), BluecristalsHoeItem.block.func_77612_l(), BluecristalsPickaxeItem.block.func_77612_l(),
						BluecristalsShovelItem.block.func_77612_l(), BluecristalsSwordItem.block.func_77612_l()));
	}

	@Test
	void cavedesertAndIchyhillAreWeightedOverworldSpawnBiomesAndStonelandIsNot() {
		// The list must hold exactly one entry, [biome, weight]; any other entry in DESERT or ICY
		// makes the comparison fail.
		assertEquals(Arrays.asList(CavedesertBiome.biome, 10), entries(BiomeType.DESERT));
		assertEquals(Arrays.asList(IchyhillBiome.biome, 6), entries(BiomeType.ICY));
		// Compared as sets, so order and duplicates don't matter, but any spawn biome other than
		// these two fails.
		assertEquals(new HashSet<>(Arrays.asList(CavedesertBiome.biome, IchyhillBiome.biome)), new HashSet<>(BiomeManager.getSpawnBiomes()));
		for (BiomeType type : BiomeType.values())
			assertFalse(entries(type).contains(StonelandBiome.biome), type.name());
	}

	private static List<Object> entries(BiomeType type) {
		List<Object> entries = new ArrayList<>();
		for (BiomeManager.BiomeEntry entry : BiomeManager.getBiomes(type)) {
			entries.add(entry.biome);
			entries.add(entry.itemWeight);
		}
		return entries;
	}
}
