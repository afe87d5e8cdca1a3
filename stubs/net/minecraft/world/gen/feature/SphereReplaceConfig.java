// Stand-in for Minecraft's net.minecraft.world.gen.feature.SphereReplaceConfig: the config of a vanilla feature, which the stand-in does not place.
package net.minecraft.world.gen.feature;

import java.util.List;

import net.minecraft.block.BlockState;

public class SphereReplaceConfig implements IFeatureConfig {
	public SphereReplaceConfig(BlockState state, int radius, int ySize, List<BlockState> targets) {
	}
}
