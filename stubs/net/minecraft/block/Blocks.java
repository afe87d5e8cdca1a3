// Stand-in for Minecraft's net.minecraft.block.Blocks: the vanilla blocks the mod names, and air; as in Minecraft,
// each has its item form but air and fire.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;

public class Blocks {
	public static final Block field_150350_a = new Block(Block.Properties.func_200945_a(Material.field_151579_a));
	/**
	 * Each block here is built from its material alone, unlike Minecraft, where vanilla blocks
	 * also set hardness, sound and other properties.
	 */
	public static final Block field_150348_b = block(Material.field_151576_e);
	public static final Block field_150346_d = block(Material.field_151578_c);
	public static final Block field_196658_i = block(Material.field_151578_c);
	public static final Block field_150349_c = block(Material.field_151585_k);
	public static final Block field_150351_n = block(Material.field_151595_p);
	public static final Block field_150322_A = block(Material.field_151576_e);
	public static final Block field_150432_aD = block(Material.field_151588_w);
	public static final Block field_150480_ab = new Block(Block.Properties.func_200945_a(Material.field_151581_o));
	public static final Block field_196553_aF = block(Material.field_151569_G);
	public static final Block field_150338_P = block(Material.field_151585_k);
	public static final Block field_150337_Q = block(Material.field_151585_k);

	private static Block block(Material material) {
		Block block = new Block(Block.Properties.func_200945_a(material));
		new BlockItem(block, new Item.Properties());
		return block;
	}
}
