/*
 * Registers a stacking plant built on SugarCaneBlock plus its item, and adds a hand-written
 * generation feature to the stoneland biome. The feature runs only in the mod's dimension, makes
 * 20 scatter attempts around its origin and builds a column of random height at each usable spot.
 * The block's func_196267_b override grows an existing column by one block each time its counter
 * property wraps past 15, stopping once the column measured below reaches 60.
 */
package net.mcreator.cavedemension.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.cavedemension.CAVEdemensionElements;
import net.mcreator.cavedemension.world.dimension.CAVEDEMENSIONDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.SugarCaneBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@CAVEdemensionElements.ModElement.Tag
public class PinkrootBlock extends CAVEdemensionElements.ModElement {
	@ObjectHolder("cavedemension:pinkroot")
	public static final Block block = null;
	public PinkrootBlock(CAVEdemensionElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// A plain Feature rather than FlowersFeature, so the placement loop below is written out
		// in full.
		final Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == CAVEDEMENSIONDimension.type)
					dimensionCriteria = true;
				// Outside the mod's dimension the feature reports false without touching the
				// world.
				if (!dimensionCriteria)
					return false;
				int i = 0;
				for (int j = 0; j < 20; ++j) {
					// Each offset is the difference of two nextInt(4) rolls, so x and z range from
					// -3 to 3 (e.g. 3-0=3, 0-3=-3), keeping attempts in a 7 by 7 square at the
					// origin's height.
					BlockPos blockpos = pos.func_177982_a(random.nextInt(4) - random.nextInt(4), 0, random.nextInt(4) - random.nextInt(4));
					if (world.func_175623_d(blockpos)) {
						// nextInt(60)+1 lies in 1..60, so k also lies in 1..60, and the nested
						// roll favours short columns: an inner roll of 4 limits k to 1..5.
						int k = 1 + random.nextInt(random.nextInt(60) + 1);
						k = Math.min(60, k);
						// Climbing stops at the first level failing func_175623_d, and each level
						// is also checked with func_196955_c before it is set with flag 2.
						for (int l = 0; l < k && world.func_175623_d(blockpos.func_177981_b(l)); ++l)
							if (block.func_176223_P().func_196955_c(world, blockpos.func_177981_b(l))) {
								world.func_180501_a(blockpos.func_177981_b(l), block.func_176223_P(), 2);
								++i;
							}
					}
				}
				// True only if at least one block was placed across all 20 attempts.
				return i > 0;
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("cavedemension:stoneland")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215018_d, new FrequencyConfig(20)));
		}
	}
	public static class BlockCustomFlower extends SugarCaneBlock {
		public BlockCustomFlower() {
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200944_c().func_200942_a().func_200947_a(SoundType.field_185849_b)
					.func_200948_a(0.0F, 0.0F).func_200951_a(0));
			setRegistryName("pinkroot");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback when the loot table yields nothing: a stack of this block with a count of
			// 0.
			return Collections.singletonList(new ItemStack(this, 0));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.Cave;
		}

		@Override
		public void func_196267_b(BlockState state, World world, BlockPos pos, Random random) {
			// If the state check fails here, the block is passed to func_175655_b with true and no
			// growth is attempted.
			if (!state.func_196955_c(world, pos))
				world.func_175655_b(pos, true);
			else if (world.func_175623_d(pos.func_177984_a())) {
				int i;
				// i starts at 1 for this block and rises while each position reached by
				// func_177979_c(i) holds this block, so with two matching blocks below, i ends at
				// 3.
				for (i = 1; world.func_180495_p(pos.func_177979_c(i)).func_177230_c() == this; ++i)
					;
				// Columns already 60 high, counting this block, stop growing.
				if (i < 60) {
					int j = state.func_177229_b(field_176355_a);
					// The counter in field_176355_a runs 0..15; at 15 a new block goes at
					// pos.func_177984_a() and the counter resets, so from 0 one block is added
					// every 16 passes.
					if (j == 15) {
						world.func_175656_a(pos.func_177984_a(), func_176223_P());
						world.func_180501_a(pos, state.func_206870_a(field_176355_a, 0), 4);
					} else
						world.func_180501_a(pos, state.func_206870_a(field_176355_a, j + 1), 4);
				}
			}
		}
	}
}
