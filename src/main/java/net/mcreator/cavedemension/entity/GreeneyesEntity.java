/*
 * Defines a creature mob. initElements builds its EntityType and adds suppliers for the type and
 * for a spawn egg under the same name. registerModels attaches a renderer on the client, and
 * CustomEntity sets its goals and attribute values. The static entity field is read by the type
 * supplier, the egg supplier and the packet constructor, so initElements must run before any of
 * them.
 */
package net.mcreator.cavedemension.entity;

import net.mcreator.cavedemension.CAVEdemensionElements;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;

@CAVEdemensionElements.ModElement.Tag
public class GreeneyesEntity extends CAVEdemensionElements.ModElement {
	public static EntityType entity = null;
	public GreeneyesEntity(CAVEdemensionElements instance) {
		// Sortid 24 places this element after those with lower ids when the element list is
		// sorted.
		super(instance, 24);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f))
						.func_206830_a("greeneyes").setRegistryName("greeneyes");
		// The lambda reads the static field when it is called, not when it is added.
		elements.entities.add(() -> entity);
		// A new SpawnEggItem is built on each call and points at the type stored above.
		elements.items.add(() -> new SpawnEggItem(entity, -13421773, -16724992, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("greeneyes"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Reuses the model class from HoggreeneyesEntity and returns the same texture path for
		// every instance.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new HoggreeneyesEntity.ModelGreen_eyeshog(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("cavedemension:textures/greeneyes.png");
				}
			};
		});
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The client factory ignores the packet and builds from the static type, which must
			// already be set.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The superclass adds its goals first through the call above, and these follow at
			// priorities 1 to 3.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only when the entity has it, so a missing one is skipped
			// rather than failing. The values set here are 0, 0.3 and 10.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10D);
		}
	}
}
