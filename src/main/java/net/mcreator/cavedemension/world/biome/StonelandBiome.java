/*
 * Defines the stoneland biome, whose supplier goes into elements.biomes like the others. Its
 * constructor applies the same five default feature sets. It then adds six VEGETAL_DECORATION
 * features and one UNDERGROUND_ORES feature, each a feature paired with a placement and its config
 * through func_222280_a. Seven creature spawn entries follow, two of them mod entities. Unlike the
 * other biomes, init is empty, so this biome is only registered and never added to a BiomeManager
 * type or spawn list here.
 */
package net.mcreator.cavedemension.world.biome;

import com.google.common.collect.Lists;

import java.util.function.Supplier;

import net.mcreator.cavedemension.CAVEdemensionElements;
import net.mcreator.cavedemension.entity.GreeneyesEntity;
import net.mcreator.cavedemension.entity.HoggreeneyesEntity;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BigMushroomFeatureConfig;
import net.minecraft.world.gen.feature.BushConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.GrassFeatureConfig;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.MultipleRandomFeatureConfig;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.TwoFeatureChoiceConfig;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.ChanceConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@CAVEdemensionElements.ModElement.Tag
public class StonelandBiome extends CAVEdemensionElements.ModElement {
	@ObjectHolder("cavedemension:stoneland")
	public static final CustomBiome biome = null;

	public StonelandBiome(CAVEdemensionElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	/**
	 * Left empty, so nothing here calls BiomeManager for this biome, unlike the desert and hill
	 * biomes.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The two color ints differ here (4159204 and 329011), while the other biomes pass the
			// same value twice; all three surface layers use field_150348_b.
			super(new Biome.Builder().func_205417_d(0.5F).func_205421_a(0.15f).func_205420_b(0.35f).func_205414_c(0.5f).func_205415_a(Biome.RainType.RAIN)
					.func_205419_a(Biome.Category.NONE).func_205412_a(4159204).func_205413_b(329011)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(Blocks.field_150348_b.func_176223_P(), Blocks.field_150348_b.func_176223_P(), Blocks.field_150348_b.func_176223_P())));
			setRegistryName("stoneland");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
			// The first two features both use FrequencyConfig(4) but different placements. The
			// second places a GrassFeatureConfig built from the field_150349_c state.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					func_222280_a(Feature.field_202305_E, IFeatureConfig.field_202429_e, Placement.field_215017_c, new FrequencyConfig(4)));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					func_222280_a(Feature.field_214520_L, new GrassFeatureConfig(Blocks.field_150349_c.func_176223_P()), Placement.field_215018_d, new FrequencyConfig(4)));
			// These two entries are identical except for the bush block state, field_150338_P or
			// field_150337_Q. Each uses ChanceConfig(10) with placement field_215024_j.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					func_222280_a(Feature.field_202284_ad, new BushConfig(Blocks.field_150338_P.func_176223_P()), Placement.field_215024_j, new ChanceConfig(10)));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					func_222280_a(Feature.field_202284_ad, new BushConfig(Blocks.field_150337_Q.func_176223_P()), Placement.field_215024_j, new ChanceConfig(10)));
			// The feature, config and chance arrays line up by index: field_202340_r goes with 0.2
			// and field_202339_q with 0.1. field_202301_A is the default feature, and
			// AtSurfaceWithExtraConfig(3, 0.1f, 1) sets the placement.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					func_222280_a(Feature.field_202292_al,
							new MultipleRandomFeatureConfig(new Feature[]{Feature.field_202340_r, Feature.field_202339_q},
									new IFeatureConfig[]{IFeatureConfig.field_202429_e, IFeatureConfig.field_202429_e},
									new float[]{0.2f, 0.1f}, Feature.field_202301_A, IFeatureConfig.field_202429_e),
							Placement.field_215027_m, new AtSurfaceWithExtraConfig(3, 0.1f, 1)));
			// This picks between two big-mushroom features, each configured with
			// BigMushroomFeatureConfig(false), using placement field_215015_a at
			// FrequencyConfig(20).
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, func_222280_a(Feature.field_202293_am, new TwoFeatureChoiceConfig(Feature.field_202318_R,
					new BigMushroomFeatureConfig(false), Feature.field_202319_S, new BigMushroomFeatureConfig(false)), Placement.field_215015_a, new FrequencyConfig(20)));
			// This is the only ore-stage feature. It places field_150351_n with the values 6 and 2
			// and only replaces the two listed states, field_150346_d and field_196658_i. It runs
			// at FrequencyConfig(20).
			this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					func_222280_a(Feature.field_202285_ae, new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), 6, 2,
							Lists.newArrayList(Blocks.field_150346_d.func_176223_P(), Blocks.field_196658_i.func_176223_P())), Placement.field_215016_b, new FrequencyConfig(20)));
			// All seven entries use weight 15 and groups of 1 to 5. GreeneyesEntity.entity and
			// HoggreeneyesEntity.entity are read when the constructor runs.
			func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200791_e, 15, 1, 5));
			func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(GreeneyesEntity.entity, 15, 1, 5));
			func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(HoggreeneyesEntity.entity, 15, 1, 5));
			func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_203780_j, 15, 1, 5));
			func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200794_h, 15, 1, 5));
			func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_204724_o, 15, 1, 5));
			func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200761_A, 15, 1, 5));
		}
	}
}
