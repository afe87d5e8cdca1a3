// Stand-in for Minecraft's net.minecraft.world.gen.feature.BushConfig: the config of a vanilla feature, which the stand-in does not place.
package net.minecraft.world.gen.feature;

import net.minecraft.block.BlockState;

public class BushConfig implements IFeatureConfig {
	/**
	 * The state is dropped here; Minecraft's config keeps it.
	 */
	public BushConfig(BlockState state) {
	}
}
