/*
 * Fills a 3 by 3 square one level below the dependency position with the func_176223_P state of
 * CristalblockBlock.block, centred on x and z and written with flag 3.
 */
package net.mcreator.cavedemension.procedures;

import java.util.HashMap;

import net.mcreator.cavedemension.CAVEdemensionElements;
import net.mcreator.cavedemension.block.CristalblockBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@CAVEdemensionElements.ModElement.Tag
public class StructuredevelopperRightClickedInAirProcedure extends CAVEdemensionElements.ModElement {
	public StructuredevelopperRightClickedInAirProcedure(CAVEdemensionElements instance) {
		super(instance, 9);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// i and k each take -1, 0 and 1, giving nine writes; from (10, 64, 5) they cover x 9 to 11
		// and z 4 to 6, all at y 63.
		for (int i = -1; i <= 1; i++)
			for (int k = -1; k <= 1; k++)
				world.func_180501_a(new BlockPos(x + i, y - 1, z + k), CristalblockBlock.block.func_176223_P(), 3);
	}
}
