/*
 * Creates one BluecristalBlock item at block coordinates taken from a map. The element adds no
 * suppliers and is only built and sorted, with sortid 15.
 */
package net.mcreator.cavedemension.procedures;

import java.util.HashMap;

import net.mcreator.cavedemension.CAVEdemensionElements;
import net.mcreator.cavedemension.block.BluecristalBlock;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

@CAVEdemensionElements.ModElement.Tag
public class StonemanEntityDiesProcedure extends CAVEdemensionElements.ModElement {
	public StonemanEntityDiesProcedure(CAVEdemensionElements instance) {
		super(instance, 15);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Each (int) cast unboxes an Integer, so a missing key throws NullPointerException and a
		// value of any other type throws ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Creates and adds the item entity only where field_72995_K is false. func_174867_a
		// receives 10 as it stands.
		if (!world.field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(BluecristalBlock.block, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
	}
}
