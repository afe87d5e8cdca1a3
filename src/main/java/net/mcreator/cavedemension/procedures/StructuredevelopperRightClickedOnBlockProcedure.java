/*
 * Builds a four-block column directly above the dependency position, with CristalblockBlock's
 * state at y + 1 to y + 3 and BluecristalBlock's state on top at y + 4, each written with flag 3;
 * the block at y is not touched.
 */
package net.mcreator.cavedemension.procedures;

import java.util.HashMap;

import net.mcreator.cavedemension.CAVEdemensionElements;
import net.mcreator.cavedemension.block.BluecristalBlock;
import net.mcreator.cavedemension.block.CristalblockBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@CAVEdemensionElements.ModElement.Tag
public class StructuredevelopperRightClickedOnBlockProcedure extends CAVEdemensionElements.ModElement {
	public StructuredevelopperRightClickedOnBlockProcedure(CAVEdemensionElements instance) {
		super(instance, 8);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// From y = 64 the writes land at 65, 66 and 67, with the blue block at 68.
		world.func_180501_a(new BlockPos(x, y + 1, z), CristalblockBlock.block.func_176223_P(), 3);
		world.func_180501_a(new BlockPos(x, y + 2, z), CristalblockBlock.block.func_176223_P(), 3);
		world.func_180501_a(new BlockPos(x, y + 3, z), CristalblockBlock.block.func_176223_P(), 3);
		world.func_180501_a(new BlockPos(x, y + 4, z), BluecristalBlock.block.func_176223_P(), 3);
	}
}
