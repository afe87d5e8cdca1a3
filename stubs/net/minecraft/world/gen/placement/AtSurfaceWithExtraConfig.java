// Stand-in for Minecraft's net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig (placements are not run).
package net.minecraft.world.gen.placement;

public class AtSurfaceWithExtraConfig implements IPlacementConfig {
	/**
	 * All three values are dropped here; Minecraft's config keeps them.
	 */
	public AtSurfaceWithExtraConfig(int count, float extraChance, int extraCount) {
	}
}
