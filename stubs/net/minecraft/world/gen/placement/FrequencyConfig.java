// Stand-in for Minecraft's net.minecraft.world.gen.placement.FrequencyConfig (placements are not run).
package net.minecraft.world.gen.placement;

public class FrequencyConfig implements IPlacementConfig {
	/**
	 * The count is dropped here; Minecraft's config keeps it.
	 */
	public FrequencyConfig(int count) {
	}
}
