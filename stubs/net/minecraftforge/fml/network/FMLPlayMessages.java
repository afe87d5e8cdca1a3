// Stand-in for Forge's net.minecraftforge.fml.network.FMLPlayMessages (no networking).
package net.minecraftforge.fml.network;

public class FMLPlayMessages {
	public static class SpawnEntity {
	}
}
