/*
 * Writes the state that Blocks.field_196553_aF returns from func_176223_P into the world at the x,
 * y, z taken from the dependency map, passing flag 3.
 */
package net.mcreator.cavedemension.procedures;

import java.util.HashMap;

import net.mcreator.cavedemension.CAVEdemensionElements;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@CAVEdemensionElements.ModElement.Tag
public class SpiderwebEntityDiesProcedure extends CAVEdemensionElements.ModElement {
	public SpiderwebEntityDiesProcedure(CAVEdemensionElements instance) {
		super(instance, 74);
	}

	/**
	 * Each coordinate must be stored as an Integer, because a missing key makes the unboxing cast
	 * throw NullPointerException.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		world.func_180501_a(new BlockPos(x, y, z), Blocks.field_196553_aF.func_176223_P(), 3);
	}
}
