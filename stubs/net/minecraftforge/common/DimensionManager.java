// Stand-in for Forge's net.minecraftforge.common.DimensionManager.
package net.minecraftforge.common;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;

public class DimensionManager {
	public static DimensionType registerDimension(ResourceLocation name, ModDimension type, PacketBuffer data, boolean hasSkyLight) {
		if (DimensionType.func_193417_a(name) != null)
			throw new IllegalArgumentException("A dimension named " + name + " is registered already");
		// The data and hasSkyLight arguments are ignored in this stub; Forge stores both in the
		// new dimension type.
		return DimensionType.func_212677_a(name, type.getFactory());
	}
}
