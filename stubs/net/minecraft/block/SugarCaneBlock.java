// Stand-in for Minecraft's net.minecraft.block.SugarCaneBlock: AGE 0..15; stands on itself or where the block below sustains it.
package net.minecraft.block;

import java.util.Collections;

import net.minecraft.state.IntegerProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;

/**
 * Never grows, since tick is not overridden, while Minecraft's sugar cane grows upward when
 * ticked.
 */
public class SugarCaneBlock extends Block implements IPlantable {
	public static final IntegerProperty field_176355_a = IntegerProperty.func_177719_a("age", 0, 15);

	protected SugarCaneBlock(Properties properties) {
		super(properties);
		func_180632_j(new BlockState(this, Collections.singletonMap(field_176355_a, 0)));
	}

	@Override
	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
		BlockPos down = pos.func_177977_b();
		BlockState below = world.func_180495_p(down);
		return below.func_177230_c() == this || below.canSustainPlant(world, down, Direction.UP, this);
	}

	@Override
	public PlantType getPlantType(IBlockReader world, BlockPos pos) {
		return PlantType.Beach;
	}
}
