// Stand-in for Minecraft's net.minecraft.world.gen.feature.BigMushroomFeatureConfig: the config of a vanilla feature, which the stand-in does not place.
package net.minecraft.world.gen.feature;

public class BigMushroomFeatureConfig implements IFeatureConfig {
	/**
	 * The planted flag is dropped here; Minecraft's config keeps it.
	 */
	public BigMushroomFeatureConfig(boolean planted) {
	}
}
