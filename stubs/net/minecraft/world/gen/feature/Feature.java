// Stand-in for Minecraft's net.minecraft.world.gen.feature.Feature. The vanilla features the mod names are
// constants that place nothing: the stand-in has no vanilla world generation.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Feature<FC extends IFeatureConfig> extends ForgeRegistryEntry<Feature<?>> {
	public static final Feature<NoFeatureConfig> field_202305_E = vanilla();
	public static final Feature<GrassFeatureConfig> field_214520_L = vanilla();
	public static final Feature<BushConfig> field_202284_ad = vanilla();
	public static final Feature<MultipleRandomFeatureConfig> field_202292_al = vanilla();
	public static final Feature<NoFeatureConfig> field_202340_r = vanilla();
	public static final Feature<NoFeatureConfig> field_202339_q = vanilla();
	public static final Feature<NoFeatureConfig> field_202301_A = vanilla();
	public static final Feature<TwoFeatureChoiceConfig> field_202293_am = vanilla();
	public static final Feature<BigMushroomFeatureConfig> field_202318_R = vanilla();
	public static final Feature<BigMushroomFeatureConfig> field_202319_S = vanilla();
	public static final Feature<SphereReplaceConfig> field_202285_ae = vanilla();
	/**
	 * Drops the config factory, which Minecraft's Feature keeps to read its configs.
	 */
	public Feature(Function<Dynamic<?>, ? extends FC> configFactory) {
	}

	private static <C extends IFeatureConfig> Feature<C> vanilla() {
		return new Feature<C>(null) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, C config) {
				return false;
			}
		};
	}

	public abstract boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, FC config);
}
