// Stand-in for Minecraft's net.minecraft.block.SoundType (sounds are not played).
package net.minecraft.block;

/**
 * Carries no sound events, volume or pitch, unlike Minecraft's.
 */
public class SoundType {
	public static final SoundType field_185848_a = new SoundType();
	public static final SoundType field_185849_b = new SoundType();
	public static final SoundType field_185850_c = new SoundType();
	public static final SoundType field_185851_d = new SoundType();
	public static final SoundType field_185853_f = new SoundType();
}
