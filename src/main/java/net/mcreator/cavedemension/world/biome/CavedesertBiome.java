/*
 * Defines the cavedesert biome and hands a supplier for it to the shared elements.biomes list. The
 * nested CustomBiome fixes all its settings in the constructor: builder values, a surface config,
 * five default feature sets and three creature spawn entries. During common setup, init adds the
 * registered biome to the spawn-biome list and to the DESERT type. The color-returning overrides
 * are client-only constants that ignore their arguments.
 */
package net.mcreator.cavedemension.world.biome;

import java.util.function.Supplier;

import net.mcreator.cavedemension.CAVEdemensionElements;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@CAVEdemensionElements.ModElement.Tag
public class CavedesertBiome extends CAVEdemensionElements.ModElement {
	@ObjectHolder("cavedemension:cavedesert")
	public static final CustomBiome biome = null;

	public CavedesertBiome(CAVEdemensionElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// init reads the ObjectHolder field, so it relies on registration having filled that field
		// before common setup. A null there would be passed straight to BiomeManager.
		BiomeManager.addSpawnBiome(biome);
		// Weight 10 is this biome's share within the DESERT list.
		BiomeManager.addBiome(BiomeManager.BiomeType.DESERT, new BiomeManager.BiomeEntry(biome, 10));
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The surface config takes three block states: field_150322_A first, then
			// field_150348_b for the other two.
			super(new Biome.Builder().func_205417_d(0.5F).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f).func_205415_a(Biome.RainType.RAIN)
					.func_205419_a(Biome.Category.NONE).func_205412_a(-14329397).func_205413_b(-14329397)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(Blocks.field_150322_A.func_176223_P(), Blocks.field_150348_b.func_176223_P(), Blocks.field_150348_b.func_176223_P())));
			setRegistryName("cavedesert");
			// These are the same five DefaultBiomeFeatures calls, in the same order, as in the
			// other biomes.
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
			// Each entry has weight 15 and groups of 1 to 5, so the three vanilla creature types
			// are equally weighted here.
			func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200805_s, 15, 1, 5));
			func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200797_k, 15, 1, 5));
			func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200791_e, 15, 1, 5));
		}

		/**
		 * These three overrides return fixed ints whatever position or temperature is passed, so
		 * the colors never vary within the biome.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_180627_b(BlockPos pos) {
			return -52;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_180625_c(BlockPos pos) {
			return -52;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_76731_a(float currentTemperature) {
			return -103;
		}
	}
}
