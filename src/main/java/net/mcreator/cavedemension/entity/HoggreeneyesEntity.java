/*
 * Registers a hostile mob, the projectile it fires, a spawn egg, a spawn entry in every biome,
 * ground spawn placement and client renderers for both entities. initElements builds the two
 * entity types and queues them and the egg into the shared elements lists through suppliers. init
 * then adds the mob to each biome's MONSTER list. registerModels, reached through the mod event
 * bus, binds the mob to the box model below and the projectile to a sprite renderer. The static
 * entity field is read by the suppliers, by init and by the mob's packet constructor, so
 * initElements must set it before any of them run.
 */
package net.mcreator.cavedemension.entity;

import java.util.function.Supplier;

import net.mcreator.cavedemension.CAVEdemensionElements;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@CAVEdemensionElements.ModElement.Tag
public class HoggreeneyesEntity extends CAVEdemensionElements.ModElement {
	/**
	 * Null until initElements assigns it. Everything else in the class that needs the mob's type
	 * reads this one shared field.
	 */
	public static EntityType entity = null;
	/**
	 * Looked up by the same name that initElements gives the projectile type, and passed unchanged
	 * to the projectile constructor each time the mob shoots.
	 */
	@ObjectHolder("cavedemension:entitybullethoggreeneyes")
	public static final EntityType arrow = null;
	public HoggreeneyesEntity(CAVEdemensionElements instance) {
		super(instance, 25);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f))
						.func_206830_a("hoggreeneyes").setRegistryName("hoggreeneyes");
		// The lambda reads the static field when it is called, not when it is created, so it
		// yields the type assigned just above.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -13421773, -6684775, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("hoggreeneyes"));
		// The registry name given here must match the @ObjectHolder string on arrow, or arrow is
		// never filled.
		elements.entities.add(() -> (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new,
				EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)).func_206830_a("entitybullethoggreeneyes")
				.setRegistryName("entitybullethoggreeneyes"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// No biome is skipped. The loop walks every registered biome, and it needs entity to be
		// set already.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 8, 3, 10));
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelGreen_eyeshog(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("cavedemension:textures/reen_eyeshog.png");
				}
			};
		});
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class, renderManager -> {
			return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
		});
	}

	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * This is the client factory path named by setCustomClientFactory. It ignores the packet
		 * and builds from the static entity type, so that field must also be set on the client.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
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
			// Two separate goal sets are filled: two goals go into field_70715_bh and six into
			// field_70714_bg.
			this.field_70715_bh.func_75776_a(1, (new HurtByTargetGoal(this, new Class[0])).func_220794_a(new Class[] {this.getClass()}));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));

			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(6, new LeapAtTargetGoal(this, 0.8f));
			// This is added last but given priority 1, the smallest number in its set. The number
			// passed, not the order of insertion, sets where it ranks.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10.0f));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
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
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.hit"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from this one source is always refused. Every other source goes through the
			// superclass as usual.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if the entity has it, which avoids a NullPointerException
			// when one is absent. The values are 0, 0.3, 5 and 0.5.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0.5D);
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// Built from the arrow holder, with this mob as the shooter and the mob's world as its
			// world.
			HoggreeneyesEntity.ArrowCustomEntity entityarrow = new HoggreeneyesEntity.ArrowCustomEntity(arrow, this, field_70170_p);
			// Aim height is the target's y plus the value of func_70047_e, lowered by 1.1.
			double targetY = target.field_70163_u + target.func_70047_e() - 1.1;
			double dx = target.field_70165_t - this.field_70165_t;
			double dz = target.field_70161_v - this.field_70161_v;
			// The vertical part of the aim adds a fifth of the horizontal distance to the height
			// gap, raising the aim more for farther targets. For example, dx 3 and dz 4 give a
			// distance of 5, which adds 1.0. The values 1.6F and 12.0F are passed unchanged.
			entityarrow.func_70186_c(dx, targetY - entityarrow.field_70163_u + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 1.6F, 12.0F);
			// Until it is added to the world, the projectile exists only as an object and is never
			// ticked or seen.
			this.field_70170_p.func_217376_c(entityarrow);
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is ignored. The type comes from the arrow holder, so the registry must
			// have filled it before the client builds one.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet is what lets the client rebuild the projectile through the
			// packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// The client-only display stack and the stack returned by func_184550_j are both one
			// item of Items.field_151059_bz.
			return new ItemStack(Items.field_151059_bz, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(Items.field_151059_bz, 1);
		}
	}

	public static class ModelGreen_eyeshog extends EntityModel<Entity> {
		private final RendererModel head;
		public ModelGreen_eyeshog() {
			field_78090_t = 32;
			field_78089_u = 32;
			head = new RendererModel(this);
			head.func_78793_a(0.0F, 24.0F, 0.0F);
			// The model has one 5 by 5 by 10 body box plus four 1 by 7 by 1 boxes near x of plus
			// or minus 3 and z of -2 and 3. All of them hang from the head part pivoted at y 24.
			head.field_78804_l.add(new ModelBox(head, 0, 0, -2.021F, -17.0F, -4.0209F, 5, 5, 10, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 0, -3.028F, -14.993F, -2.0209F, 1, 7, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 0, 2.972F, -15.0034F, -2.0314F, 1, 7, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 0, 2.9807F, -15.0122F, 2.9686F, 1, 7, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 0, -3.0192F, -15.0017F, 2.979F, 1, 7, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the head part is drawn, scaled by f5. The other arguments go unused.
			head.func_78785_a(f5);
		}
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
			// degrees to radians
			head.field_78796_g = f3 / (180F / (float) Math.PI);
			head.field_78795_f = f4 / (180F / (float) Math.PI);
		}
	}
}
