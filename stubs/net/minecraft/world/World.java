// Stand-in for Minecraft's net.minecraft.world.World: one plain server-side world of a dimension type,
// holding its block states (air where unset) and its entities. No chunks, lighting, ticking or networking.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.storage.loot.LootContext;

public class World implements IWorld {
	/**
	 * Fixed to false in this stub, so every world here behaves as server-side; in Minecraft the
	 * field is set per world and is true on the client.
	 */
	public final boolean field_72995_K = false;
	public final Random field_73012_v = new Random();
	public final Dimension field_73011_w;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private ChunkGenerator<?> chunkGenerator;

	public World(DimensionType type) {
		this.field_73011_w = type.func_218270_a(this);
	}

	@Override
	public Dimension func_201675_m() {
		return field_73011_w;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	@Override
	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	/**
	 * The flags are ignored and the result is always true in this stub; Minecraft uses the flags
	 * to notify neighbours and clients and returns false for a position outside the build height.
	 */
	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		if (state.func_177230_c() == Blocks.field_150350_a)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	@Override
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		BlockState state = func_180495_p(pos);
		if (func_175623_d(pos))
			return false;
		if (dropBlock) {
			for (ItemStack stack : state.func_177230_c().func_220076_a(state, new LootContext.Builder(this)))
				if (!stack.func_190926_b())
					func_217376_c(new ItemEntity(this, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, stack));
		}
		return func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		return entities.add(entity);
	}

	// stand-in only: the entities this world holds
	public List<Entity> getEntities() {
		return entities;
	}

	@Override
	public Biome func_180494_b(BlockPos pos) {
		if (chunkGenerator == null)
			chunkGenerator = field_73011_w.func_186060_c();
		return chunkGenerator.func_202090_b().func_201545_a(pos.func_177958_n(), pos.func_177952_p());
	}
}
