/*
 * Checks, after the loader has run, that the element scan builds each tagged class once and in
 * sortid order. It also checks that the registries hold exactly the expected names and that the
 * static holder fields point at the registered objects.
 */
package net.mcreator.cavedemension;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.cavedemension.block.BluecristalBlock;
import net.mcreator.cavedemension.entity.HoggreeneyesEntity;
import net.mcreator.cavedemension.item.CAVEDEMENSIONItem;
import net.mcreator.cavedemension.world.biome.StonelandBiome;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class CAVEdemensionTest {
	private static final String[] BLOCKS = {"bluecristal", "cavedemension_portal", "cavelongroot", "caveflower", "caveroot", "cristalblock", "deadbranch",
			"greenmossy", "pinkroot", "sandmoss", "sandyroot", "snowyroot", "stonespike"};
	/**
	 * Each mob name is expected both as an entity type and as a spawn egg item.
	 */
	private static final String[] MOBS = {"greeneyes", "hoggreeneyes", "iceman2", "spiderweb", "spiderwebegg", "stoneman"};

	@BeforeAll
	static void load() throws Exception {
		StandInLoader.load();
	}

	@Test
	void buildsEachTaggedElementOnceInSortidOrder() {
		CAVEdemension mod = ModList.get().<CAVEdemension>getModObjectById("cavedemension").get();
		List<CAVEdemensionElements.ModElement> elements = mod.elements.getElements();
		Set<String> tagged = ModList.get().getModFileById("cavedemension").getFile().getScanResult().getAnnotations().stream()
				.filter(a -> a.getAnnotationType().getClassName().equals(CAVEdemensionElements.ModElement.Tag.class.getName()))
				.map(a -> a.getClassType().getClassName()).collect(Collectors.toCollection(TreeSet::new));
		// Equal name sets together with equal sizes mean that no tagged class was skipped or built
		// twice.
		assertEquals(tagged, elements.stream().map(e -> e.getClass().getName()).collect(Collectors.toCollection(TreeSet::new)));
		assertEquals(tagged.size(), elements.size());
		// sortid is protected but readable here, because this test is in the same package as
		// CAVEdemensionElements. The ids must never decrease along the list.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);
	}

	@Test
	void registersTheModsObjectsAndFillsTheHolders() {
		// Set equality means the registry holds these names and nothing else.
		assertEquals(names(BLOCKS), names(ForgeRegistries.BLOCKS));
		Set<String> items = names(BLOCKS);
		// The portal block has no item; the dimension's item is registered as cavedemension
		// instead.
		items.remove("cavedemension:cavedemension_portal");
		items.addAll(names("bluecristalsaxe", "bluecristalshoe", "bluecristalspickaxe", "bluecristalsshovel", "bluecristalssword", "cavedemension",
				"structuredevelopper"));
		items.addAll(names(MOBS));
		assertEquals(items, names(ForgeRegistries.ITEMS));
		Set<String> entities = names(MOBS);
		// The expected entities are the mobs plus the bullet type, which has no spawn egg.
		entities.add("cavedemension:entitybullethoggreeneyes");
		assertEquals(entities, names(ForgeRegistries.ENTITIES));
		assertEquals(names("cavedesert", "ichyhill", "stoneland"), names(ForgeRegistries.BIOMES));
		assertEquals(names("cavedemension"), names(ForgeRegistries.MOD_DIMENSIONS));
		// assertSame checks that the static fields hold the very instances that were registered,
		// not equal ones.
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("cavedemension:bluecristal")), BluecristalBlock.block);
		assertSame(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("cavedemension:entitybullethoggreeneyes")), HoggreeneyesEntity.arrow);
		assertSame(ForgeRegistries.BIOMES.getValue(new ResourceLocation("cavedemension:stoneland")), StonelandBiome.biome);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("cavedemension:cavedemension")), CAVEDEMENSIONItem.block);
		assertTrue(CAVEDEMENSIONItem.block instanceof CAVEDEMENSIONItem);
	}

	/**
	 * Prefixes each path with the mod's namespace, so stoneland becomes cavedemension:stoneland.
	 * The TreeSet makes the comparisons ignore order.
	 */
	private static Set<String> names(String... paths) {
		return Arrays.stream(paths).map(path -> "cavedemension:" + path).collect(Collectors.toCollection(TreeSet::new));
	}

	private static <V extends IForgeRegistryEntry<V>> Set<String> names(IForgeRegistry<V> registry) {
		// Reads each entry's key from the registry rather than from the entry itself.
		return registry.getValues().stream().map(value -> registry.getKey(value).toString()).collect(Collectors.toCollection(TreeSet::new));
	}
}
