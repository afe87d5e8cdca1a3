// Stand-in for Minecraft's net.minecraft.item.Items: the vanilla items the mod names.
package net.minecraft.item;

public class Items {
	public static final Item field_151055_y = new Item(new Item.Properties());
	public static final Item field_151059_bz = new Item(new Item.Properties());
}
