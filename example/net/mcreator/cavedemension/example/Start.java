// Plays Forge's part: loads the mod through the stand-in loader and prints, a line a registry, what it registered.
package net.mcreator.cavedemension.example;

import java.util.Collection;
import java.util.stream.Collectors;

import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Start {
	public static void main(String[] args) throws Exception {
		StandInLoader.load();
		print("blocks", ForgeRegistries.BLOCKS.getValues());
		print("items", ForgeRegistries.ITEMS.getValues());
		print("entity types", ForgeRegistries.ENTITIES.getValues());
		print("biomes", ForgeRegistries.BIOMES.getValues());
		print("dimension types", ForgeRegistries.MOD_DIMENSIONS.getValues());
	}

	private static void print(String registry, Collection<? extends IForgeRegistryEntry<?>> entries) {
		System.out.println(registry + ": " + entries.stream().map(entry -> entry.getRegistryName().toString()).collect(Collectors.joining(", ")));
	}
}
