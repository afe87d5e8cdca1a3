// Stand-in for Minecraft's net.minecraft.world.biome.DefaultBiomeFeatures: the vanilla carvers, structures, lakes,
// dungeons and stone variants are vanilla content that the stand-in does not have, so these add nothing.
package net.minecraft.world.biome;

public class DefaultBiomeFeatures {
	public static void func_222300_a(Biome biome) {
	}

	public static void func_222295_c(Biome biome) {
	}

	public static void func_222335_f(Biome biome) {
	}

	public static void func_222288_h(Biome biome) {
	}

	public static void func_222333_d(Biome biome) {
	}
}
