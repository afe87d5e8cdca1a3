// Stand-in for Minecraft's net.minecraft.world.gen.feature.FlowersFeature: places its flower at up to 64 random
// spots near the position where the spot is air and the flower may stand.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class FlowersFeature extends Feature<NoFeatureConfig> {
	public FlowersFeature(Function<Dynamic<?>, ? extends NoFeatureConfig> configFactory) {
		super(configFactory);
	}

	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
		BlockState flower = func_202355_a(random, pos);
		int placed = 0;
		for (int i = 0; i < 64; ++i) {
			BlockPos spot = pos.func_177982_a(random.nextInt(8) - random.nextInt(8), random.nextInt(4) - random.nextInt(4), random.nextInt(8) - random.nextInt(8));
			if (world.func_175623_d(spot) && flower.func_196955_c(world, spot)) {
				world.func_180501_a(spot, flower, 2);
				++placed;
			}
		}
		return placed > 0;
	}

	public abstract BlockState func_202355_a(Random random, BlockPos pos);
}
