// Stand-in for Minecraft's net.minecraft.world.gen.placement.ChanceConfig (placements are not run).
package net.minecraft.world.gen.placement;

public class ChanceConfig implements IPlacementConfig {
	/**
	 * The chance is dropped here; Minecraft's config keeps it.
	 */
	public ChanceConfig(int chance) {
	}
}
