/*
 * Defines the ichyhill biome the same way as the desert one. A supplier builds CustomBiome, whose
 * constructor sets all values, and init adds it to the spawn list and to the ICY type. It differs
 * in its builder values and in using field_150432_aD for all three surface layers. It also adds a
 * mod entity, Iceman2Entity, beside one vanilla creature.
 */
package net.mcreator.cavedemension.world.biome;

import java.util.function.Supplier;

import net.mcreator.cavedemension.CAVEdemensionElements;
import net.mcreator.cavedemension.entity.Iceman2Entity;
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
public class IchyhillBiome extends CAVEdemensionElements.ModElement {
	@ObjectHolder("cavedemension:ichyhill")
	public static final CustomBiome biome = null;

	public IchyhillBiome(CAVEdemensionElements instance) {
		super(instance, 37);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeManager.addSpawnBiome(biome);
		// Weight 6 under ICY, set against the desert biome's 10 under DESERT; each weight only
		// counts within its own type's list.
		BiomeManager.addBiome(BiomeManager.BiomeType.ICY, new BiomeManager.BiomeEntry(biome, 6));
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.5F).func_205421_a(0.3f).func_205420_b(0.6f).func_205414_c(-0.8f).func_205415_a(Biome.RainType.SNOW)
					.func_205419_a(Biome.Category.ICY).func_205412_a(-10040065).func_205413_b(-10040065)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(Blocks.field_150432_aD.func_176223_P(), Blocks.field_150432_aD.func_176223_P(), Blocks.field_150432_aD.func_176223_P())));
			setRegistryName("ichyhill");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
			func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200791_e, 15, 1, 5));
			// Iceman2Entity.entity is read when this constructor runs, so the spawn entry holds
			// whatever that static field contains at that moment.
			func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(Iceman2Entity.entity, 15, 1, 5));
		}

		/**
		 * These are client-only constants that ignore the position and temperature arguments.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_180627_b(BlockPos pos) {
			return -13261999;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_180625_c(BlockPos pos) {
			return -13261999;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_76731_a(float currentTemperature) {
			return -6684673;
		}
	}
}
