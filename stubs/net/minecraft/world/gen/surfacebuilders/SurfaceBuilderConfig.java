// Stand-in for Minecraft's net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig: keeps its top block.
package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.block.BlockState;

public class SurfaceBuilderConfig implements ISurfaceBuilderConfig {
	private final BlockState top;

	/**
	 * The under and underWater states are dropped in this stub; Minecraft keeps both.
	 */
	public SurfaceBuilderConfig(BlockState top, BlockState under, BlockState underWater) {
		this.top = top;
	}

	@Override
	public BlockState func_204108_a() {
		return top;
	}
}
