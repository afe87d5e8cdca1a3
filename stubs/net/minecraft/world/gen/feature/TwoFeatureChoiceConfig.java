// Stand-in for Minecraft's net.minecraft.world.gen.feature.TwoFeatureChoiceConfig: the config of a vanilla feature, which the stand-in does not place.
package net.minecraft.world.gen.feature;

public class TwoFeatureChoiceConfig implements IFeatureConfig {
	public TwoFeatureChoiceConfig(Feature<?> trueFeature, IFeatureConfig trueConfig, Feature<?> falseFeature, IFeatureConfig falseConfig) {
	}
}
