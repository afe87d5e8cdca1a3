// Stand-in for Minecraft's net.minecraft.world.gen.placement.Placement: the vanilla placements the mod names
// (the stand-in places a decorated feature at the position it is given).
package net.minecraft.world.gen.placement;

public class Placement<DC extends IPlacementConfig> {
	public static final Placement<FrequencyConfig> field_215015_a = new Placement<>();
	public static final Placement<FrequencyConfig> field_215016_b = new Placement<>();
	public static final Placement<FrequencyConfig> field_215017_c = new Placement<>();
	public static final Placement<FrequencyConfig> field_215018_d = new Placement<>();
	public static final Placement<ChanceConfig> field_215024_j = new Placement<>();
	public static final Placement<AtSurfaceWithExtraConfig> field_215027_m = new Placement<>();
}
