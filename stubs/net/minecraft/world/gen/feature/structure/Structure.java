// Stand-in for Minecraft's net.minecraft.world.gen.feature.structure.Structure (only named: the stand-in builds no structures).
package net.minecraft.world.gen.feature.structure;

import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;

public abstract class Structure<C extends IFeatureConfig> extends Feature<C> {
	public Structure(Function<Dynamic<?>, ? extends C> configFactory) {
		super(configFactory);
	}
}
