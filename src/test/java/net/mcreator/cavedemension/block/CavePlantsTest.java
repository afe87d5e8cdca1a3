/*
 * Tests the cave plant blocks in a test World. It checks which plants each biome's vegetal
 * features place in the cave dimension and in DimensionType.field_223227_a_, how the root blocks
 * grow and break, what broken blocks drop, and the cristal block's render layer. Fixed Random
 * seeds make every run behave the same.
 */
package net.mcreator.cavedemension.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.cavedemension.world.biome.CavedesertBiome;
import net.mcreator.cavedemension.world.biome.IchyhillBiome;
import net.mcreator.cavedemension.world.biome.StonelandBiome;
import net.mcreator.cavedemension.world.dimension.CAVEDEMENSIONDimension;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.Items;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class CavePlantsTest {
	@BeforeAll
	static void load() throws Exception {
		StandInLoader.load();
	}

	@Test
	void vegetalDecorationPlacesThePlantsOnStoneInTheCaveDimensionOnly() {
		// Each cave biome has its own plant set, and the sets are compared by registry name.
		assertEquals(set(CaveflowerBlock.block, CaverootBlock.block, GreenmossyBlock.block, StonespikeBlock.block, CavelongrootBlock.block,
				PinkrootBlock.block), decorate(CAVEDEMENSIONDimension.type, StonelandBiome.biome));
		assertEquals(set(DeadbranchBlock.block, SandmossBlock.block, SandyrootBlock.block), decorate(CAVEDEMENSIONDimension.type, CavedesertBiome.biome));
		assertEquals(set(SnowyrootBlock.block), decorate(CAVEDEMENSIONDimension.type, IchyhillBiome.biome));
		// The same features must place nothing when the world uses the other dimension type.
		for (Biome biome : Arrays.asList(StonelandBiome.biome, CavedesertBiome.biome, IchyhillBiome.biome))
			assertEquals(set(), decorate(DimensionType.field_223227_a_, biome));
	}

	@Test
	void rootsGrowEverySixteenTicksUpToTheirLimitAndBreakWithoutSupport() {
		Block[] roots = {CavelongrootBlock.block, PinkrootBlock.block, SnowyrootBlock.block, SandyrootBlock.block};
		// The growth limits are listed in the same order as roots; sandyroot stops at 30.
		int[] limits = {60, 60, 60, 30};
		Random random = new Random(1);
		for (int i = 0; i < roots.length; i++) {
			Block root = roots[i];
			World world = new World(CAVEDEMENSIONDimension.type);
			world.func_175656_a(new BlockPos(0, 0, 0), Blocks.field_150348_b.func_176223_P());
			world.func_175656_a(new BlockPos(0, 1, 0), root.func_176223_P());
			// The expected height is min(limit, 1 + t/16): 1 for ticks 1 to 15, 2 at tick 16 and
			// 60 from tick 944. The 32 extra ticks confirm that growth stops at the limit.
			for (int t = 1; t <= 16 * limits[i] + 32; t++) {
				// Each call is made on the current top block of the column.
				BlockPos top = new BlockPos(0, height(world, root), 0);
				root.func_196267_b(world.func_180495_p(top), world, top, random);
				assertEquals(Math.min(limits[i], 1 + t / 16), height(world, root), root.getRegistryName() + " after tick " + t);
			}
			// A root at (5, 5, 5) has nothing placed under it, so a single call must remove it.
			BlockPos loose = new BlockPos(5, 5, 5);
			world.func_175656_a(loose, root.func_176223_P());
			root.func_196267_b(root.func_176223_P(), world, loose, random);
			assertTrue(world.func_175623_d(loose), root.getRegistryName() + " stays over air");
		}
	}

	@Test
	void breakingDropsWhatTheBlocksGiveWithoutLootTables() {
		// Deadbranch must give four of Items.field_151055_y. The next four blocks each give one of
		// their own item, and the last group gives nothing.
		assertEquals(Arrays.asList(Items.field_151055_y, 4), drops(DeadbranchBlock.block));
		for (Block block : Arrays.asList(CaveflowerBlock.block, StonespikeBlock.block, BluecristalBlock.block, CristalblockBlock.block))
			assertEquals(Arrays.asList(ForgeRegistries.ITEMS.getValue(block.getRegistryName()), 1), drops(block));
		for (Block block : Arrays.asList(CaverootBlock.block, GreenmossyBlock.block, SandmossBlock.block, CavelongrootBlock.block, PinkrootBlock.block,
				SandyrootBlock.block, SnowyrootBlock.block))
			assertEquals(Collections.emptyList(), drops(block), block.getRegistryName().toString());
	}

	@Test
	void cristalblockRendersTranslucent() {
		assertEquals(BlockRenderLayer.TRANSLUCENT, CristalblockBlock.block.func_180664_k());
	}

	private static Set<String> set(Block... blocks) {
		return Arrays.stream(blocks).map(b -> b.getRegistryName().toString()).collect(Collectors.toSet());
	}

	// the plants the vegetal features place on a stone floor under a stone ceiling, each on stone or on itself
	private static Set<String> decorate(DimensionType type, Biome biome) {
		// A 25 by 25 stone floor at y 0 and a ceiling at y 5 leave four open layers, and every
		// feature starts at (0, 1, 0).
		World world = new World(type);
		Block stone = Blocks.field_150348_b;
		for (int x = -12; x <= 12; x++)
			for (int z = -12; z <= 12; z++) {
				world.func_175656_a(new BlockPos(x, 0, z), stone.func_176223_P());
				world.func_175656_a(new BlockPos(x, 5, z), stone.func_176223_P());
			}
		Random random = new Random(7);
		for (ConfiguredFeature<?> feature : biome.func_203607_a(GenerationStage.Decoration.VEGETAL_DECORATION))
			feature.func_222734_a(world, null, random, new BlockPos(0, 1, 0));
		Set<String> placed = new HashSet<>();
		// Scans y from -4 to 70 so that blocks placed anywhere are seen. Stone must stay exactly
		// at y 0 and 5, and any other block besides Blocks.field_150350_a must stand on stone or
		// on its own kind.
		for (int x = -12; x <= 12; x++)
			for (int y = -4; y <= 70; y++)
				for (int z = -12; z <= 12; z++) {
					BlockPos pos = new BlockPos(x, y, z);
					Block block = world.func_180495_p(pos).func_177230_c();
					Block below = world.func_180495_p(pos.func_177977_b()).func_177230_c();
					assertEquals(y == 0 || y == 5, block == stone, x + " " + y + " " + z);
					if (block != stone && block != Blocks.field_150350_a) {
						assertTrue(below == stone || below == block, block.getRegistryName() + " floats at " + pos);
						placed.add(block.getRegistryName().toString());
					}
				}
		return placed;
	}

	private static int height(World world, Block root) {
		// Counts the run of root blocks upward from y 1, so a single root gives 1.
		int h = 0;
		while (world.func_180495_p(new BlockPos(0, h + 1, 0)).func_177230_c() == root)
			h++;
		return h;
	}

	private static List<Object> drops(Block block) {
		World world = new World(CAVEDEMENSIONDimension.type);
		BlockPos pos = new BlockPos(0, 1, 0);
		world.func_175656_a(pos, block.func_176223_P());
		// After func_175655_b with true, the cell must pass func_175623_d. Every entity in the
		// world is then cast to ItemEntity.
		world.func_175655_b(pos, true);
		assertTrue(world.func_175623_d(pos));
		List<Object> drops = new ArrayList<>();
		// The list alternates item and count, so one stack of four gives [item, 4].
		for (Entity entity : world.getEntities()) {
			drops.add(((ItemEntity) entity).func_92059_d().func_77973_b());
			drops.add(((ItemEntity) entity).func_92059_d().func_190916_E());
		}
		return drops;
	}
}
