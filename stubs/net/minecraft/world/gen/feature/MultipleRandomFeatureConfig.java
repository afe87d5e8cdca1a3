// Stand-in for Minecraft's net.minecraft.world.gen.feature.MultipleRandomFeatureConfig: the config of a vanilla feature, which the stand-in does not place.
package net.minecraft.world.gen.feature;

public class MultipleRandomFeatureConfig implements IFeatureConfig {
	public MultipleRandomFeatureConfig(Feature<?>[] features, IFeatureConfig[] configs, float[] chances, Feature<?> defaultFeature, IFeatureConfig defaultConfig) {
	}
}
