// Stand-in for Minecraft's net.minecraft.world.dimension.DimensionType: a named dimension and the factory of its Dimension.
package net.minecraft.world.dimension;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class DimensionType {
	private static final Map<ResourceLocation, DimensionType> REGISTRY = new HashMap<>();
	public static final DimensionType field_223227_a_ = func_212677_a(new ResourceLocation("overworld"), OverworldDimension::new);
	private final BiFunction<World, DimensionType, ? extends Dimension> factory;

	private DimensionType(BiFunction<World, DimensionType, ? extends Dimension> factory) {
		this.factory = factory;
	}

	public static DimensionType func_212677_a(ResourceLocation name, BiFunction<World, DimensionType, ? extends Dimension> factory) {
		DimensionType type = new DimensionType(factory);
		REGISTRY.put(name, type);
		return type;
	}

	public static DimensionType func_193417_a(ResourceLocation name) {
		return REGISTRY.get(name);
	}

	public Dimension func_218270_a(World world) {
		return factory.apply(world, this);
	}
}
