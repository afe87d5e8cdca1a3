// Stand-in for Minecraft's net.minecraft.block.material.MaterialColor.
package net.minecraft.block.material;

public class MaterialColor {
	public static final MaterialColor field_151657_g = new MaterialColor();
}
