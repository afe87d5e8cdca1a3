/*
 * Adds one item named structuredevelopper to the shared elements.items list as a supplier. The
 * item is an anonymous subclass of ItemToolCustom, so it keeps that class's fixed properties and
 * hooks and adds two interaction overrides. Each override first calls the superclass. It then
 * packs integer x, y, z and the world into a HashMap and passes it to one of two procedures. Last,
 * it returns the superclass result unchanged.
 */
package net.mcreator.cavedemension.item;

import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.cavedemension.CAVEdemensionElements;
import net.mcreator.cavedemension.procedures.StructuredevelopperRightClickedInAirProcedure;
import net.mcreator.cavedemension.procedures.StructuredevelopperRightClickedOnBlockProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@CAVEdemensionElements.ModElement.Tag
public class StructuredevelopperItem extends CAVEdemensionElements.ModElement {
	/**
	 * Forge's ObjectHolder fills this static final field with the registered item once
	 * registration has run, so reading it earlier yields null.
	 */
	@ObjectHolder("cavedemension:structuredevelopper")
	public static final Item block = null;

	public StructuredevelopperItem(CAVEdemensionElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		// The supplier delays building the item until the list is consumed; setRegistryName
		// returns the item itself, so the supplier yields the named instance.
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The superclass result is taken first and returned as is, so the procedure cannot
				// change it. There is no side check, so the procedure runs on every call.
				ActionResult retval = super.func_77659_a(world, entity, hand);
				int x = MathHelper.func_76128_c(entity.field_70165_t);
				int y = MathHelper.func_76128_c(entity.field_70163_u);
				int z = MathHelper.func_76128_c(entity.field_70161_v);
				{
					// This is a raw HashMap, so x, y and z are autoboxed to Integer. The keys x,
					// y, z and world are all the procedure receives.
					HashMap $_dependencies = new HashMap();
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					StructuredevelopperRightClickedInAirProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@Override
			public ActionResultType func_195939_a(ItemUseContext context) {
				ActionResultType retval = super.func_195939_a(context);
				World world = context.func_195991_k();
				// Unlike the override above, the coordinates come from the context's BlockPos
				// rather than from the player's position fields.
				BlockPos pos = context.func_195995_a();
				int x = pos.func_177958_n();
				int y = pos.func_177956_o();
				int z = pos.func_177952_p();
				{
					HashMap $_dependencies = new HashMap();
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					StructuredevelopperRightClickedOnBlockProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("structuredevelopper"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(20000));
		}

		public float func_150893_a(ItemStack itemstack, BlockState state) {
			return 0.0f;
		}

		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Both hooks call func_222118_a on the stack with the entity and a callback on the
			// main-hand slot. This block hook passes 1, the entity hook below passes 2, and both
			// return true.
			stack.func_222118_a(1, entityLiving, entity -> entity.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			stack.func_222118_a(2, attacker, entity -> entity.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public int func_77619_b() {
			return 2;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			// Only the main-hand slot gets extra modifiers, and every other slot gets the
			// superclass map unchanged. The two ADDITION modifiers add 2 and 16, using the
			// inherited UUID fields field_111210_e and field_185050_h.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Tool modifier", 2, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Tool modifier", 16, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}
