/*
 * Registers an axe built on an inline IItemTier that has no repair ingredient, queued as a
 * supplier for the mod's item list. Forge fills the @ObjectHolder field once an item named
 * cavedemension:bluecristalsaxe exists.
 */
package net.mcreator.cavedemension.item;

import net.mcreator.cavedemension.CAVEdemensionElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CAVEdemensionElements.ModElement.Tag
public class BluecristalsAxeItem extends CAVEdemensionElements.ModElement {
	@ObjectHolder("cavedemension:bluecristalsaxe")
	public static final Item block = null;
	public BluecristalsAxeItem(CAVEdemensionElements instance) {
		super(instance, 57);
	}

	@Override
	public void initElements() {
		// The tier values in order are 1000 uses, efficiency 9, tier damage 10, harvest level 4
		// and enchantability 28. The axe adds its own 1 to the tier's 10 and takes -3 attack
		// speed.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 10f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 28;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("bluecristalsaxe"));
	}
}
