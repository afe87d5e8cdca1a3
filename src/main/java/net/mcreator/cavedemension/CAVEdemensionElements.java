/*
 * Finds every class in the mod's scan data that carries ModElement.Tag, builds it and sorts the
 * results by sortid. Each element then adds its suppliers to the public lists, which the mod class
 * reads during Forge's registry events.
 */
package net.mcreator.cavedemension;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class CAVEdemensionElements {
	private final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public CAVEdemensionElements() {
		try {
			ModFileScanData scanData = ModList.get().getModFileById("cavedemension").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses of ModElement are built, and each needs a public
					// constructor that takes this class. Any exception ends the whole scan, but
					// the elements built so far are still sorted and initialised.
					if (clazz.getSuperclass() == CAVEdemensionElements.ModElement.class)
						elements.add((CAVEdemensionElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Sorting first makes initElements, and later init, run in ascending sortid, for example
		// 4, 15, 24 and 44 for the dimension, the Stoneman procedure, Greeneyes and Iceman2.
		Collections.sort(elements);
		elements.forEach(CAVEdemensionElements.ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final CAVEdemensionElements elements;
		protected final int sortid;

		public ModElement(CAVEdemensionElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Orders by ascending sortid. Equal ids compare as 0 and keep their scan order,
			// because Collections.sort is stable.
			return this.sortid - other.sortid;
		}
	}
}
