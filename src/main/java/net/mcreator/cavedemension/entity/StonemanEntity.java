/*
 * Defines a monster-class mob together with its spawn egg, its client renderer and its block
 * model, all as one mod element. The constructor joins the mod event bus so the client-only model
 * hook below can fire. initElements builds the EntityType into the static field and queues
 * suppliers for the type and the egg, and those suppliers read that field when called, so
 * initElements must run first. CustomEntity holds the mob's goals, attributes, damage filtering
 * and a death hook that hands its block position to a separate procedure. The model class draws
 * six boxes and swings the head and limbs each frame.
 */
package net.mcreator.cavedemension.entity;

import java.util.HashMap;

import net.mcreator.cavedemension.CAVEdemensionElements;
import net.mcreator.cavedemension.procedures.StonemanEntityDiesProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@CAVEdemensionElements.ModElement.Tag
public class StonemanEntity extends CAVEdemensionElements.ModElement {
	/**
	 * Null until initElements assigns it; the packet constructor and the spawn egg both read it
	 * later.
	 */
	public static EntityType entity = null;
	public StonemanEntity(CAVEdemensionElements instance) {
		super(instance, 14);
		// Registering this instance on the mod bus is what lets the @SubscribeEvent method below
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a MONSTER-class type with velocity updates on, tracking range 64 and update
		// interval 3, and a hitbox 0.6 wide by 1.8 tall. The client factory routes spawn packets
		// to the packet constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)
				.func_206830_a("stoneman").setRegistryName("stoneman"));
		// Each lambda reads entity when it is invoked, not when it is queued. The egg wraps that
		// same type and takes two packed colour ints.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -10066330, -3355444,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("stoneman"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client side only: each render manager gets a MobRenderer over a fresh model, with a 0.5
		// shadow size and one fixed texture.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelgeometryzombiehuskgeometryzombie(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("cavedemension:textures/stone_man.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Ignores the packet and builds from the static type, so it depends on initElements having
		 * already set entity.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets an experience reward of 5. The two calls keep the AI switched on and make the
			// mob persistent, which pairs with the despawn override below returning false.
			field_70728_aV = 5;
			this.func_94061_f(false);
			this.func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers run first within each selector. Targets come from the nearest player
			// (slot 1) or from whatever hurt the mob (slot 3). Movement goals run melee at speed
			// 1.2, then wander, then look around, with swimming last.
			this.field_70715_bh.func_75776_a(1,
					new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(3,
					(new HurtByTargetGoal(this, new Class[0])).func_220794_a(new Class[] { this.getClass() }));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.fall"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returns false with no health change when the direct source is an arrow or a thrown
			// potion. It also does so when the source is one of three shared DamageSource
			// singletons, compared by reference. All other damage goes through the normal
			// handling.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			// Floors the exact position to block coordinates, so x -3.4 becomes -4 rather than -3.
			int x = MathHelper.func_76128_c(this.field_70165_t);
			int y = MathHelper.func_76128_c(this.field_70163_u);
			int z = MathHelper.func_76128_c(this.field_70161_v);
			{
				// Coordinates and world reach the procedure only as entries in this keyed map, so
				// renaming a key changes what the procedure receives.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				StonemanEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only when its lookup is non-null. The base values are 0, 0.1,
			// 70 and 5 in order, giving a fresh spawn 70 max health and 5 attack damage.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(70);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}
	}

	public static class Modelgeometryzombiehuskgeometryzombie extends EntityModel<Entity> {
		private final RendererModel head;
		private final RendererModel body;
		private final RendererModel leftArm;
		private final RendererModel rightArm;
		private final RendererModel leftLeg;
		private final RendererModel rightLeg;

		public Modelgeometryzombiehuskgeometryzombie() {
			// The texture sheet is 64 by 64, and each box below takes its pixels from the u,v
			// corner given as its second and third arguments.
			field_78090_t = 64;
			field_78089_u = 64;

			head = new RendererModel(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			// The head box spans x -4..4 and y -8..0 around a pivot at the origin, so it sits
			// directly above the 12-tall body, which starts at y 0.
			head.field_78804_l.add(new ModelBox(head, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false));

			body = new RendererModel(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 16, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F, false));

			leftArm = new RendererModel(this);
			// The arms pivot at x -5 and 5, y 2. The left box runs -3..1 and the right -1..3, so
			// each 4-wide arm lies outside the body's edge at 4.
			leftArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			leftArm.field_78804_l.add(new ModelBox(leftArm, 36, 36, -3.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, false));

			rightArm = new RendererModel(this);
			rightArm.func_78793_a(5.0F, 2.0F, 0.0F);
			rightArm.field_78804_l.add(new ModelBox(rightArm, 32, 0, -1.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, false));

			leftLeg = new RendererModel(this);
			// The legs pivot at y 12, the bottom of the body, and hang 12 down from there; turning
			// about that pivot produces the walking swing.
			leftLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			leftLeg.field_78804_l.add(new ModelBox(leftLeg, 0, 32, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

			rightLeg = new RendererModel(this);
			rightLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			rightLeg.field_78804_l.add(new ModelBox(rightLeg, 24, 24, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only f5, the render scale, is used; it is passed unchanged to every part.
			head.func_78785_a(f5);
			body.func_78785_a(f5);
			leftArm.func_78785_a(f5);
			rightArm.func_78785_a(f5);
			leftLeg.func_78785_a(f5);
			rightLeg.func_78785_a(f5);
		}

		/**
		 * Writes the three rotation angles of one part, in radians, directly.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
			// Head yaw and pitch arrive in degrees, and dividing by 180/pi converts them, so 90
			// becomes about 1.571 radians.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// f is limb swing and f1 is swing amount. At f 0 and f1 1, the right leg gets -1 and
			// the left leg +1 radians. The pi offset gives the right arm cos(pi) = -1 against the
			// left arm's +1. The legs use frequency 1.0 and the arms 0.6662, so the two pairs
			// cycle at different rates.
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.rightArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * 1.0F * f1;
			this.leftArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * 1.0F * f1;
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
		}
	}
}
