/*
 * Tests the portal igniter, the portal block and the cave dimension's biomes. frame() builds a new
 * world holding a rectangular crystal ring in a vertical plane along x or z. ignite() uses the
 * igniter item on one block face and returns the stack for a damage check, and portals() counts
 * portal blocks inside the ring. Other tests teleport a player both ways by calling the portal
 * block directly and sample biomes from the cave world and its provider.
 */
package net.mcreator.cavedemension.world.dimension;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Random;
import java.util.Set;

import net.mcreator.cavedemension.block.CristalblockBlock;
import net.mcreator.cavedemension.item.CAVEDEMENSIONItem;
import net.mcreator.cavedemension.world.biome.CavedesertBiome;
import net.mcreator.cavedemension.world.biome.IchyhillBiome;
import net.mcreator.cavedemension.world.biome.StonelandBiome;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.StandInLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

public class CAVEDEMENSIONDimensionTest {
	@BeforeAll
	static void load() throws Exception {
		StandInLoader.load();
	}

	// cristal frame (with corners) around a w x h inside starting at (0, 65, 0) along (dx, dz)
	private static World frame(int dx, int dz, int w, int h) {
		World world = new World(DimensionType.field_223227_a_);
		// Only the border ring from -1 to w and from -1 to h is placed, and the inside stays
		// empty. For example, dx 1, dz 0, w 3 and h 4 leave x 0 to 2 and y 65 to 68 open, with the
		// frame at x -1 and 3 and at y 64 and 69.
		for (int i = -1; i <= w; i++)
			for (int j = -1; j <= h; j++)
				if (i < 0 || i == w || j < 0 || j == h)
					world.func_175656_a(new BlockPos(dx * i, 65 + j, dz * i), CristalblockBlock.block.func_176223_P());
		return world;
	}

	private static ItemStack ignite(World world, BlockPos pos, Direction face) {
		PlayerEntity player = new PlayerEntity(world);
		ItemStack stack = new ItemStack(CAVEDEMENSIONItem.block);
		player.func_184611_a(Hand.MAIN_HAND, stack);
		CAVEDEMENSIONItem.block.func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, pos, face));
		return stack;
	}

	private static int portals(World world, int dx, int dz, int w, int h) {
		int n = 0;
		// Counts only inside cells, so a fully lit w by h inside gives w*h, e.g. 12 for 3 by 4.
		for (int i = 0; i < w; i++)
			for (int j = 0; j < h; j++)
				if (world.func_180495_p(new BlockPos(dx * i, 65 + j, dz * i)).func_177230_c() == CAVEDEMENSIONDimension.portal)
					n++;
		return n;
	}

	@Test
	void igniterFillsFrameAlongXAndZ() {
		for (int[] d : new int[][]{{1, 0}, {0, 1}}) {
			World world = frame(d[0], d[1], 3, 4);
			// Clicks the bottom face of the top frame block over the last inside column; all 3*4 =
			// 12 cells must fill, and the stack takes 1 damage.
			ItemStack stack = ignite(world, new BlockPos(2 * d[0], 69, 2 * d[1]), Direction.DOWN);
			assertEquals(12, portals(world, d[0], d[1], 3, 4));
			assertEquals(1, stack.func_77952_i());
		}
	}

	@Test
	void igniterPlacesNothingOnGapOrBlockedSpot() {
		World gap = frame(1, 0, 3, 4);
		// Opening the right column at (3, 66, 0) breaks the ring, so a click on the top face of
		// the bottom frame block must place nothing.
		gap.func_175656_a(new BlockPos(3, 66, 0), Blocks.field_150350_a.func_176223_P());
		ignite(gap, new BlockPos(0, 64, 0), Direction.UP);
		assertEquals(0, portals(gap, 1, 0, 3, 4));
		World blocked = frame(1, 0, 3, 4);
		// The west face of (4, 65, 0) points at (3, 65, 0), a frame block, so the spot is taken
		// and nothing may be lit.
		blocked.func_175656_a(new BlockPos(4, 65, 0), Blocks.field_150348_b.func_176223_P());
		ignite(blocked, new BlockPos(4, 65, 0), Direction.WEST);
		assertEquals(0, portals(blocked, 1, 0, 3, 4));
	}

	@Test
	void frameSizeBounds() {
		// Each row gives width, height and expected count: 21 by 21 fills all 441 cells, and each
		// failing row crosses one limit, with a width of 22 or 1 or a height of 22 or 2.
		for (int[] c : new int[][]{{21, 21, 441}, {22, 3, 0}, {2, 22, 0}, {1, 3, 0}, {2, 2, 0}}) {
			World world = frame(1, 0, c[0], c[1]);
			ignite(world, new BlockPos(0, 64, 0), Direction.UP);
			assertEquals(c[2], portals(world, 1, 0, c[0], c[1]), c[0] + "x" + c[1]);
		}
	}

	@Test
	void portalSendsToCaveAndBack() {
		World over = new World(DimensionType.field_223227_a_);
		PlayerEntity player = new PlayerEntity(over);
		BlockPos pos = new BlockPos(0, 65, 0);
		// No frame or portal block is placed, so the teleport depends only on the world passed in:
		// from field_223227_a_ the player goes to the cave type, and from a cave world back.
		CAVEDEMENSIONDimension.portal.func_196262_a(CAVEDEMENSIONDimension.portal.func_176223_P(), over, pos, player);
		assertSame(CAVEDEMENSIONDimension.type, player.field_71093_bK);
		CAVEDEMENSIONDimension.portal.func_196262_a(CAVEDEMENSIONDimension.portal.func_176223_P(), new World(CAVEDEMENSIONDimension.type), pos, player);
		assertSame(DimensionType.field_223227_a_, player.field_71093_bK);
	}

	@Test
	void caveDimensionHasTheThreeCaveBiomes() {
		World cave = new World(CAVEDEMENSIONDimension.type);
		Set<Biome> seen = new HashSet<>();
		// Samples a 33 by 33 grid every 32 blocks from -512 to 512 at y 64; together the samples
		// must give exactly the three cave biomes and never null.
		for (int x = -512; x <= 512; x += 32)
			for (int z = -512; z <= 512; z += 32)
				seen.add(cave.func_180494_b(new BlockPos(x, 64, z)));
		assertFalse(seen.contains(null));
		assertEquals(new HashSet<>(Arrays.asList(StonelandBiome.biome, CavedesertBiome.biome, IchyhillBiome.biome)), seen);
	}

	@Test
	void caveBiomeProviderAnswersForAreas() {
		World cave = new World(CAVEDEMENSIONDimension.type);
		BiomeProvider provider = cave.func_201675_m().func_186060_c().func_202090_b();
		Biome stone = StonelandBiome.biome, desert = CavedesertBiome.biome, ice = IchyhillBiome.biome;
		// The four results are compared in the order of the returned array, for the call with the
		// arguments (63, 0, 2, 2, false).
		assertEquals(Arrays.asList(stone, desert, stone, desert), Arrays.asList(provider.func_201537_a(63, 0, 2, 2, false)));
		assertEquals(new HashSet<>(Arrays.asList(stone)), provider.func_201538_a(30, 30, 30));
		assertEquals(new HashSet<>(Arrays.asList(stone, desert, ice)), provider.func_201538_a(0, 0, 64));
		// The call with (30, 30, 30) finds no ice and gives null, while (0, 0, 100) must give a
		// position whose biome is ice; both use the seed 1.
		assertNull(provider.func_180630_a(30, 30, 30, Arrays.asList(ice), new Random(1)));
		BlockPos found = provider.func_180630_a(0, 0, 100, Arrays.asList(ice), new Random(1));
		assertSame(ice, cave.func_180494_b(found));
		// Compared as a set: the provider must give exactly these three block states.
		assertEquals(new HashSet<>(Arrays.asList(Blocks.field_150348_b.func_176223_P(), Blocks.field_150322_A.func_176223_P(),
				Blocks.field_150432_aD.func_176223_P())), provider.func_205706_b());
	}
}
