/*
 * Drives the mod's procedures through entity damage and item use in new worlds and checks what
 * they leave behind. Hurting a SpiderwebEntity must spawn a SpiderwebeggEntity, and killing it
 * must leave a block and a dropped item. The stoneman must drop a blue crystal item, and
 * StructuredevelopperItem must build a pillar on a clicked block or a floor when used in air, take
 * damage from use and give fixed main-hand modifiers.
 */
package net.mcreator.cavedemension.procedures;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Collections;
import java.util.stream.Collectors;

import net.mcreator.cavedemension.block.BluecristalBlock;
import net.mcreator.cavedemension.block.CristalblockBlock;
import net.mcreator.cavedemension.entity.SpiderwebEntity;
import net.mcreator.cavedemension.entity.SpiderwebeggEntity;
import net.mcreator.cavedemension.entity.StonemanEntity;
import net.mcreator.cavedemension.item.StructuredevelopperItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.StandInLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

public class StructureAndMobProceduresTest {
	@BeforeAll
	static void load() throws Exception {
		StandInLoader.load();
	}

	/**
	 * True when any ItemEntity holds a stack of the item; the count is not checked, so one drop
	 * passes the same as several.
	 */
	private static boolean dropped(World world, Item item) {
		return world.getEntities().stream().anyMatch(e -> e instanceof ItemEntity && ((ItemEntity) e).func_92059_d().func_77973_b() == item);
	}

	@Test
	void webEggSpawnsSpiderWhenHurtAndLeavesCobwebWhenKilled() {
		World world = new World(DimensionType.field_223227_a_);
		Entity egg = SpiderwebEntity.entity.func_200721_a(world);
		// The later block check builds a BlockPos from these coordinates, which floor to (2, 64,
		// 3).
		egg.func_70107_b(2.5, 64, 3.5);
		// A hit of 1 must not kill the egg but must already spawn the SpiderwebeggEntity; the hit
		// of 1000 that follows is far past its 100 health from the MOBS table.
		egg.func_70097_a(DamageSource.field_76377_j, 1);
		assertTrue(world.getEntities().stream().anyMatch(e -> e instanceof SpiderwebeggEntity.CustomEntity));
		egg.func_70097_a(DamageSource.field_76377_j, 1000);
		assertSame(Blocks.field_196553_aF, world.func_180495_p(new BlockPos(egg.field_70165_t, egg.field_70163_u, egg.field_70161_v)).func_177230_c());
		assertTrue(dropped(world, Blocks.field_196553_aF.func_199767_j()));
	}

	@Test
	void stoneManDropsBlueCrystalWhenKilled() {
		World world = new World(DimensionType.field_223227_a_);
		Entity man = StonemanEntity.entity.func_200721_a(world);
		man.func_70097_a(DamageSource.field_76377_j, 1000);
		assertTrue(dropped(world, BluecristalBlock.block.func_199767_j()));
	}

	@Test
	void developerBuildsPillarOnBlockAndFloorInAir() {
		World world = new World(DimensionType.field_223227_a_);
		PlayerEntity player = new PlayerEntity(world);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(StructuredevelopperItem.block));
		// Using the item on the top face of (4, 60, -7) must stack CristalblockBlock at y 61 to 63
		// and put BluecristalBlock on top at y 64.
		StructuredevelopperItem.block.func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, new BlockPos(4, 60, -7), Direction.UP));
		for (int y = 61; y <= 63; y++)
			assertSame(CristalblockBlock.block, world.func_180495_p(new BlockPos(4, y, -7)).func_177230_c());
		assertSame(BluecristalBlock.block, world.func_180495_p(new BlockPos(4, 64, -7)).func_177230_c());
		// For the use in air, the floor is expected one block under the feet at y 69, across x 0
		// to 2 and z 1 to 3, a 3 by 3 square centred on the floored position (1, 2).
		player.func_70107_b(1.5, 70, 2.5);
		StructuredevelopperItem.block.func_77659_a(world, player, Hand.MAIN_HAND);
		for (int i = 0; i <= 2; i++)
			for (int k = 1; k <= 3; k++)
				assertSame(CristalblockBlock.block, world.func_180495_p(new BlockPos(i, 69, k)).func_177230_c(), i + "," + k);
	}

	@Test
	void developerWearAndMainHandModifiers() {
		World world = new World(DimensionType.field_223227_a_);
		PlayerEntity player = new PlayerEntity(world);
		Item dev = StructuredevelopperItem.block;
		ItemStack stack = new ItemStack(dev);
		// One func_179218_a call raises damage from 0 to 1, and one func_77644_a call, with the
		// new player as the first argument and the holder as the second, adds 2 more to reach 3.
		dev.func_179218_a(stack, world, Blocks.field_150348_b.func_176223_P(), new BlockPos(0, 64, 0), player);
		assertEquals(1, stack.func_77952_i());
		dev.func_77644_a(stack, new PlayerEntity(world), player);
		assertEquals(3, stack.func_77952_i());
		// The main hand must carry exactly one field_111264_e modifier of 2.0 and one
		// field_188790_f modifier of 16.0, and the off hand none.
		assertEquals(Collections.singletonList(2.0), dev.func_111205_h(EquipmentSlotType.MAINHAND).get(SharedMonsterAttributes.field_111264_e.func_111108_a())
				.stream().map(AttributeModifier::func_111164_d).collect(Collectors.toList()));
		assertEquals(Collections.singletonList(16.0), dev.func_111205_h(EquipmentSlotType.MAINHAND).get(SharedMonsterAttributes.field_188790_f.func_111108_a())
				.stream().map(AttributeModifier::func_111164_d).collect(Collectors.toList()));
		assertTrue(dev.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
	}
}
