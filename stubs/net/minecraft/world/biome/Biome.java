// Stand-in for Minecraft's net.minecraft.world.biome.Biome: keeps its features per stage, its spawns per classification and
// its surface builder's config. No structure is ever added to a biome here.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.ISurfaceBuilderConfig;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
	private final Map<GenerationStage.Decoration, List<ConfiguredFeature<?>>> features = new EnumMap<>(GenerationStage.Decoration.class);
	private final Map<EntityClassification, List<SpawnListEntry>> spawns = new EnumMap<>(EntityClassification.class);
	private final ISurfaceBuilderConfig surfaceBuilderConfig;

	protected Biome(Builder builder) {
		this.surfaceBuilderConfig = builder.surfaceBuilderConfig;
		for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
			features.put(stage, new ArrayList<>());
		for (EntityClassification classification : EntityClassification.values())
			spawns.put(classification, new ArrayList<>());
	}

	/**
	 * The placement and its config are dropped in this stub, so the feature runs at the position
	 * it is given; Minecraft wraps it in a decorated feature whose placement picks the positions.
	 */
	public static <F extends IFeatureConfig, D extends IPlacementConfig> ConfiguredFeature<?> func_222280_a(Feature<F> feature, F config, Placement<D> placement,
			D placementConfig) {
		return new ConfiguredFeature<>(feature, config);
	}

	public void func_203611_a(GenerationStage.Decoration stage, ConfiguredFeature<?> feature) {
		features.get(stage).add(feature);
	}

	public List<ConfiguredFeature<?>> func_203607_a(GenerationStage.Decoration stage) {
		return features.get(stage);
	}

	protected void func_201866_a(EntityClassification classification, SpawnListEntry entry) {
		spawns.get(classification).add(entry);
	}

	public List<SpawnListEntry> func_76747_a(EntityClassification classification) {
		return spawns.get(classification);
	}

	public boolean func_201858_a(Structure<?> structure) {
		return false;
	}

	public ISurfaceBuilderConfig func_203944_q() {
		return surfaceBuilderConfig;
	}

	/**
	 * These colour methods return 0 in this stub; Minecraft works grass and foliage colour out
	 * from the biome's temperature and downfall, and sky colour from the temperature passed in.
	 */
	public int func_180627_b(BlockPos pos) {
		return 0;
	}

	public int func_180625_c(BlockPos pos) {
		return 0;
	}

	public int func_76731_a(float currentTemperature) {
		return 0;
	}

	public enum RainType {
		NONE, RAIN, SNOW
	}

	public enum Category {
		NONE, ICY
	}

	/**
	 * Every setter except the surface builder one ignores its argument in this stub, and a builder
	 * with nothing set is accepted; Minecraft's builder stores each value and its Biome
	 * constructor throws if any is missing.
	 */
	public static class Builder {
		private ISurfaceBuilderConfig surfaceBuilderConfig;

		public Builder func_205421_a(float depth) {
			return this;
		}

		public Builder func_205420_b(float scale) {
			return this;
		}

		public Builder func_205414_c(float temperature) {
			return this;
		}

		public Builder func_205417_d(float downfall) {
			return this;
		}

		public Builder func_205415_a(RainType precipitation) {
			return this;
		}

		public Builder func_205419_a(Category category) {
			return this;
		}

		public Builder func_205412_a(int waterColor) {
			return this;
		}

		public Builder func_205413_b(int waterFogColor) {
			return this;
		}

		public <C extends ISurfaceBuilderConfig> Builder func_222351_a(SurfaceBuilder<C> surfaceBuilder, C config) {
			this.surfaceBuilderConfig = config;
			return this;
		}
	}

	public static class SpawnListEntry {
		public final EntityType<?> field_200702_b;

		public SpawnListEntry(EntityType<?> type, int weight, int minGroupCount, int maxGroupCount) {
			this.field_200702_b = type;
		}
	}
}
