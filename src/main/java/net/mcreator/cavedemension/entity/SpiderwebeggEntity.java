/*
 * Registers a small monster-classified mob that spawns in every biome. initElements builds its
 * EntityType into the static entity field and queues a spawn egg. init adds a monster spawn entry
 * to each registered biome and sets ground placement. registerModels binds a client renderer
 * drawing Modelspider. CustomEntity pairs two targeting goals, retaliating and picking the nearest
 * player, with melee, following, wandering, looking and swimming goals. The static entity field
 * must be set by initElements before init, the egg supplier or the packet constructor reads it.
 */
package net.mcreator.cavedemension.entity;

import net.mcreator.cavedemension.CAVEdemensionElements;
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
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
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
public class SpiderwebeggEntity extends CAVEdemensionElements.ModElement {
	/**
	 * Null until initElements runs; the spawn loop, the egg supplier and the client constructor
	 * all read it later.
	 */
	public static EntityType entity = null;
	/**
	 * Registering on the mod event bus lets registerModels receive ModelRegistryEvent.
	 */
	public SpiderwebeggEntity(CAVEdemensionElements instance) {
		super(instance, 70);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The packet constructor is the custom client factory, so client copies come from the
		// static type rather than from a type argument.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.5f, 1f))
						.func_206830_a("spiderwebegg").setRegistryName("spiderwebegg");
		// The supplier defers reading entity until it is called, after the assignment above has
		// run.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -16777216, -65536, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("spiderwebegg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// No filter here: every biome in the registry, including biomes from other mods, gets an
		// entry with weight 8 and groups of 5 to 10.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 8, 5, 10));
		// Spawns are placed on the ground, using the MOTION_BLOCKING_NO_LEAVES heightmap and
		// MobEntity::func_223315_a as the placement check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Shadow size 0.1 suits the small model; every instance uses the single spider texture.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelspider(), 0.1f) {
				@SuppressWarnings("deprecation")
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("cavedemension:textures/spider.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side constructor; ignores the packet and relies on the static type already being
		 * set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}

		/**
		 * Goals go into two selectors, and lower priority numbers win: field_70715_bh gets the two
		 * targeting goals, field_70714_bg gets the actions.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Priority 1 turns on whatever hurt this mob; only failing that does priority 2 pick
			// the nearest player, with both boolean arguments false.
			this.field_70715_bh.func_75776_a(1, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			// Melee attack at speed 1.2, then lower-priority fallbacks: following other mobs at
			// speed 1 with the distance arguments 10 and 5, random wandering, idle looking and
			// swimming.
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(4, new FollowMobGoal(this, 1, 10, 5));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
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
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			// Hurt uses the spider sound, while death falls back to the generic death sound.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.hurt"));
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
		 * Attributes present on the entity get 0, 0.2, 5 and 1 in the order set here; the null
		 * checks skip any that are absent.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
		}
	}

	/**
	 * body is one root; the eight legs are split into two groups of four, left_leg and left_leg2,
	 * and only these three roots are rendered.
	 */
	public static class Modelspider extends EntityModel<Entity> {
		private final RendererModel body;
		private final RendererModel left_leg;
		private final RendererModel leg;
		private final RendererModel leg3;
		private final RendererModel leg2;
		private final RendererModel leg4;
		private final RendererModel left_leg2;
		private final RendererModel leg5;
		private final RendererModel leg6;
		private final RendererModel leg7;
		private final RendererModel leg8;
		public Modelspider() {
			field_78090_t = 32;
			field_78089_u = 32;
			body = new RendererModel(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -0.9983F, -3.0035F, -1.0018F, 3, 2, 4, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 8, 8, 0.0017F, -2.0F, -2.9983F, 1, 1, 4, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 6, -1.007F, -2.9965F, -5.0035F, 3, 2, 3, 0.0F, false));
			left_leg = new RendererModel(this);
			left_leg.func_78793_a(0.0F, 24.0F, 0.0F);
			leg = new RendererModel(this);
			leg.func_78793_a(0.0F, 0.0F, 0.0F);
			// Angles are in radians: 0.5236 is about 30 degrees, 0.4363 about 25, 0.3491 about 20
			// and 0.0873 about 5, so the legs of this group fan out at -30, 20, 5 and 30 degrees
			// of yaw.
			setRotationAngle(leg, 0.0F, -0.5236F, -0.4363F);
			left_leg.func_78792_a(leg);
			leg.field_78804_l.add(new ModelBox(leg, 14, 10, -5.505F, -1.9965F, -1.8669F, 5, 1, 1, 0.0F, false));
			leg3 = new RendererModel(this);
			leg3.func_78793_a(-1.0F, -1.0F, -2.0F);
			setRotationAngle(leg3, 0.0F, 0.3491F, -0.3491F);
			left_leg.func_78792_a(leg3);
			leg3.field_78804_l.add(new ModelBox(leg3, 14, 4, -5.0F, -1.0F, 0.0F, 5, 1, 1, 0.0F, false));
			leg2 = new RendererModel(this);
			leg2.func_78793_a(0.0F, 0.0F, -1.0F);
			setRotationAngle(leg2, 0.0F, 0.0873F, -0.4363F);
			left_leg.func_78792_a(leg2);
			leg2.field_78804_l.add(new ModelBox(leg2, 14, 8, -5.0035F, -1.9982F, -1.0017F, 5, 1, 1, 0.0F, false));
			leg4 = new RendererModel(this);
			leg4.func_78793_a(-1.0F, -1.0F, -2.0F);
			setRotationAngle(leg4, 0.0F, 0.5236F, -0.3491F);
			left_leg.func_78792_a(leg4);
			leg4.field_78804_l.add(new ModelBox(leg4, 12, 13, -5.4981F, -1.001F, 0.8671F, 5, 1, 1, 0.0F, false));
			left_leg2 = new RendererModel(this);
			// The second group pivots at (1, 24, -2) and turns -2.7925 radians, about -160
			// degrees, on its y angle, so leg5 to leg8 reuse the first group's angles but point to
			// the other side of the body.
			left_leg2.func_78793_a(1.0F, 24.0F, -2.0F);
			setRotationAngle(left_leg2, 0.0F, -2.7925F, 0.0F);
			leg5 = new RendererModel(this);
			leg5.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(leg5, 0.0F, -0.5236F, -0.4363F);
			left_leg2.func_78792_a(leg5);
			leg5.field_78804_l.add(new ModelBox(leg5, 0, 13, -5.505F, -1.9965F, -1.8669F, 5, 1, 1, 0.0F, false));
			leg6 = new RendererModel(this);
			leg6.func_78793_a(-1.0F, -1.0F, -2.0F);
			setRotationAngle(leg6, 0.0F, 0.3491F, -0.3491F);
			left_leg2.func_78792_a(leg6);
			leg6.field_78804_l.add(new ModelBox(leg6, 10, 2, -6.0F, -1.0F, 0.0F, 6, 1, 1, 0.0F, false));
			leg7 = new RendererModel(this);
			leg7.func_78793_a(0.0F, 0.0F, -1.0F);
			setRotationAngle(leg7, 0.0F, 0.0873F, -0.4363F);
			left_leg2.func_78792_a(leg7);
			leg7.field_78804_l.add(new ModelBox(leg7, 10, 0, -5.0035F, -1.9982F, -1.0017F, 5, 1, 1, 0.0F, false));
			leg8 = new RendererModel(this);
			leg8.func_78793_a(-1.0F, -1.0F, -2.0F);
			setRotationAngle(leg8, 0.0F, 0.5236F, -0.3491F);
			left_leg2.func_78792_a(leg8);
			leg8.field_78804_l.add(new ModelBox(leg8, 9, 6, -5.4981F, -1.001F, 0.8671F, 5, 1, 1, 0.0F, false));
		}
		/**
		 * Legs are drawn through their group roots, so adding a leg to a group is enough; a new
		 * root part would also need its own call here.
		 */
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			body.func_78785_a(f5);
			left_leg.func_78785_a(f5);
			left_leg2.func_78785_a(f5);
		}
		/**
		 * Writes the three rotation fields directly; the constructor uses it for left_leg2 and for
		 * every leg.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
		}
	}
}
