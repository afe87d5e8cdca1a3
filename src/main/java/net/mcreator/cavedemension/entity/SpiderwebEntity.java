/*
 * Registers a monster-classified mob. initElements builds its EntityType into the static entity
 * field and queues a spawn egg. init adds the mob to the monster spawn list of a single biome and
 * sets ground placement. registerModels binds a client renderer that draws Modelweb_egg.
 * CustomEntity runs the mod's hurt procedure before taking damage and its death procedure after
 * dying, and it drops one extra block stack. init, the egg supplier and the packet constructor all
 * read the static entity field later, so initElements must run before any of them.
 */
package net.mcreator.cavedemension.entity;

import java.util.HashMap;

import net.mcreator.cavedemension.CAVEdemensionElements;
import net.mcreator.cavedemension.procedures.SpiderwebEntityDiesProcedure;
import net.mcreator.cavedemension.procedures.SpiderwebEntityIsHurtProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@CAVEdemensionElements.ModElement.Tag
public class SpiderwebEntity extends CAVEdemensionElements.ModElement {
	/**
	 * Null until initElements assigns it; each later reader gets whatever this holds at the moment
	 * it reads.
	 */
	public static EntityType entity = null;
	public SpiderwebEntity(CAVEdemensionElements instance) {
		super(instance, 71);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The packet constructor is passed to setCustomClientFactory, so the client builds its
		// copy through CustomEntity(FMLPlayMessages.SpawnEntity, World), which reuses this static
		// type.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f))
						.func_206830_a("spiderweb").setRegistryName("spiderweb");
		// The suppliers read entity only when the element system calls them, so the egg is built
		// against the type created just above rather than the initial null.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -1, -6710887, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("spiderweb"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Walks every registered biome but keeps only the one whose registry key equals
		// cavedemension:stoneland; all others reach continue and get no spawn entry.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("cavedemension:stoneland")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds an entry with weight 8 and groups of 3 to 5.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 8, 3, 5));
		}
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Uses a fresh Modelweb_egg with a 0.5 shadow size, and always returns the same texture,
		// so every instance looks alike.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelweb_egg(), 0.5f) {
				@SuppressWarnings("deprecation")
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("cavedemension:textures/web_egg.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side path: ignores the packet and uses the static type, which is still null if
		 * initElements has not run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 7;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		public boolean func_213397_c(double distanceToClosestPlayer) {
			return true;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			func_199701_a_(new ItemStack(Blocks.field_196553_aF, 1));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		/**
		 * Runs SpiderwebEntityIsHurtProcedure before the superclass handles the hit, so the
		 * procedure runs on every call even when super refuses the damage and returns false.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// MathHelper.func_76128_c turns the position fields into int coordinates, which the
			// procedure reads from the map under the keys x, y, z and world.
			int x = MathHelper.func_76128_c(field_70165_t);
			int y = MathHelper.func_76128_c(field_70163_u);
			int z = MathHelper.func_76128_c(field_70161_v);
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				SpiderwebEntityIsHurtProcedure.executeProcedure($_dependencies);
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Superclass death handling runs first; the death procedure then gets the same x, y, z
			// and world map, built from the position at that moment.
			super.func_70645_a(source);
			int x = MathHelper.func_76128_c(field_70165_t);
			int y = MathHelper.func_76128_c(field_70163_u);
			int z = MathHelper.func_76128_c(field_70161_v);
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				SpiderwebEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		/**
		 * Each attribute is set only if this entity has it, so a missing one is skipped instead of
		 * throwing; one ends at 100 and the other three at 0.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}
	}
	/**
	 * head is the only root part, and craving_web hangs under it as a child.
	 */
	public static class Modelweb_egg extends EntityModel<Entity> {

		private final RendererModel head;
		private final RendererModel craving_web;

		public Modelweb_egg() {
			field_78090_t = 64;
			field_78089_u = 64;

			head = new RendererModel(this);
			head.func_78793_a(0.0F, 24.0F, 0.0F);
			head.field_78804_l.add(new ModelBox(head, 0, 0, -5.0F, -4.0F, -5.0F, 10, 4, 9, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 13, -4.0052F, -10.0F, -4.0052F, 8, 7, 7, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 25, 25, -3.0175F, -13.0F, -3.0175F, 6, 3, 5, 0.0F, false));

			craving_web = new RendererModel(this);
			craving_web.func_78793_a(0.0F, 0.0F, 0.0F);
			// Attaching craving_web to head means that rendering head also draws these six 1x1x1
			// boxes, placed relative to head's pivot.
			head.func_78792_a(craving_web);
			craving_web.field_78804_l.add(new ModelBox(craving_web, 3, 5, 6.0F, -1.0122F, -0.0122F, 1, 1, 1, 0.0F, false));
			craving_web.field_78804_l.add(new ModelBox(craving_web, 0, 4, 3.007F, -1.014F, 3.993F, 1, 1, 1, 0.0F, false));
			craving_web.field_78804_l.add(new ModelBox(craving_web, 3, 1, -0.9878F, -1.0122F, 7.0F, 1, 1, 1, 0.0F, false));
			craving_web.field_78804_l.add(new ModelBox(craving_web, 3, 3, -6.0017F, -0.9895F, -0.9913F, 1, 1, 1, 0.0F, false));
			craving_web.field_78804_l.add(new ModelBox(craving_web, 0, 2, -7.0087F, -0.9808F, -4.9895F, 1, 1, 1, 0.0F, false));
			craving_web.field_78804_l.add(new ModelBox(craving_web, 0, 0, -2.0105F, -0.9878F, -5.9982F, 1, 1, 1, 0.0F, false));
		}

		/**
		 * Only head is rendered, scaled by f5; craving_web appears solely because it is head's
		 * child.
		 */
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			head.func_78785_a(f5);
		}
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
