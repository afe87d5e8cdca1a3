// Stand-in for Minecraft's net.minecraft.world.storage.loot.LootContext (no loot tables: blocks drop what their code gives).
package net.minecraft.world.storage.loot;

import net.minecraft.world.World;

public class LootContext {
	public static class Builder {
		public Builder(World world) {
		}
	}
}
