// Stand-in for Minecraft's net.minecraft.world.gen.surfacebuilders.ISurfaceBuilderConfig.
package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.block.BlockState;

/**
 * Only the top block is declared here; Minecraft's interface also gives the under block.
 */
public interface ISurfaceBuilderConfig {
	BlockState func_204108_a();
}
