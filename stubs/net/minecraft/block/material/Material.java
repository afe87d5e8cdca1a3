// Stand-in for Minecraft's net.minecraft.block.material.Material: whether a material is solid.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(false);
	public static final Material field_151585_k = new Material(false);
	public static final Material field_151576_e = new Material(true);
	public static final Material field_151578_c = new Material(true);
	public static final Material field_151595_p = new Material(true);
	public static final Material field_151588_w = new Material(true);
	public static final Material field_151581_o = new Material(false);
	public static final Material field_151569_G = new Material(false);
	public static final Material field_151567_E = new Material(false);
	/**
	 * Only solidity is kept, unlike Minecraft's Material, which also holds flammability,
	 * liquidity, colour and more.
	 */
	private final boolean solid;

	private Material(boolean solid) {
		this.solid = solid;
	}

	public boolean func_76220_a() {
		return solid;
	}
}
