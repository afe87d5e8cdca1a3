// Stand-in for Minecraft's net.minecraft.world.gen.feature.GrassFeatureConfig: the config of a vanilla feature, which the stand-in does not place.
package net.minecraft.world.gen.feature;

import net.minecraft.block.BlockState;

public class GrassFeatureConfig implements IFeatureConfig {
	/**
	 * The state is dropped here; Minecraft's config keeps it.
	 */
	public GrassFeatureConfig(BlockState state) {
	}
}
