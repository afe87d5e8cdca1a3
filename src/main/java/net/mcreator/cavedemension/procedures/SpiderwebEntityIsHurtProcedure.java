/*
 * Creates one SpiderwebeggEntity.CustomEntity of type SpiderwebeggEntity.entity at the dependency
 * coordinates, with a random yaw and pitch 0, and hands it to the world's func_217376_c, but only
 * while the world's field_72995_K flag is false.
 */
package net.mcreator.cavedemension.procedures;

import java.util.HashMap;

import net.mcreator.cavedemension.CAVEdemensionElements;
import net.mcreator.cavedemension.entity.SpiderwebeggEntity;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

@CAVEdemensionElements.ModElement.Tag
public class SpiderwebEntityIsHurtProcedure extends CAVEdemensionElements.ModElement {
	public SpiderwebEntityIsHurtProcedure(CAVEdemensionElements instance) {
		super(instance, 72);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (!world.field_72995_K) {
			Entity entityToSpawn = new SpiderwebeggEntity.CustomEntity(SpiderwebeggEntity.entity, world);
			// The yaw is nextFloat() times 360, so a draw of 0.25 gives a yaw of 90.
			entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
			world.func_217376_c(entityToSpawn);
		}
	}
}
