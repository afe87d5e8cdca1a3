/*
 * Checks the mod's six mobs against the MOBS table. For each row, the registered type must be the
 * same object as the class's static entity field, must build the listed class with the listed
 * health and attributes, and must survive one tick. Further tests fire the hog's bullet at a
 * target and test its fall immunity, test the stoneman's damage immunities, bind each renderer's
 * texture and compare the image size with the model's texture size, and check which biomes list
 * each mob as a spawn. Every world is new, made by world(), and types are found by name through
 * type().
 */
package net.mcreator.cavedemension.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.model.Model;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

public class MobsTest {
	// name, element's entity field, entity class, texture, health, armor, speed, attack damage (null: none)
	private static final Object[][] MOBS = {
			{"hoggreeneyes", HoggreeneyesEntity.class, HoggreeneyesEntity.CustomEntity.class, "reen_eyeshog", 5, 0, 0.3, 0.5},
			{"stoneman", StonemanEntity.class, StonemanEntity.CustomEntity.class, "stone_man", 70, 0, 0.1, 5.0},
			{"spiderweb", SpiderwebEntity.class, SpiderwebEntity.CustomEntity.class, "web_egg", 100, 0, 0.0, 0.0},
			{"spiderwebegg", SpiderwebeggEntity.class, SpiderwebeggEntity.CustomEntity.class, "spider", 5, 0, 0.2, 1.0},
			{"greeneyes", GreeneyesEntity.class, GreeneyesEntity.CustomEntity.class, "greeneyes", 10, 0, 0.3, null},
			{"iceman2", Iceman2Entity.class, Iceman2Entity.CustomEntity.class, "iceman2", 30, 2, 0.25, 4.0}};

	@BeforeAll
	static void load() throws Exception {
		// Runs once before any test in the class; the registry lookups below depend on what it
		// sets up.
		StandInLoader.load();
	}

	private static EntityType type(String name) {
		// Prefixes the mod's namespace, so "stoneman" is looked up as cavedemension:stoneman.
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("cavedemension:" + name));
	}

	private static World world() {
		// Each call gives a new World of DimensionType.field_223227_a_, so entities added in one
		// test never show up in another.
		return new World(DimensionType.field_223227_a_);
	}

	@Test
	void eachMobIsMadeWithTheHealthAndAttributesItsFileSetsAndTicks() throws Exception {
		for (Object[] mob : MOBS) {
			String name = (String) mob[0];
			EntityType type = type(name);
			assertNotNull(type, name);
			// Reads the public static field named exactly "entity" by reflection; the registry
			// entry and that field must be the same object, not just equal.
			assertSame(type, ((Class<?>) mob[1]).getField("entity").get(null), name);
			// The cast assumes every listed type builds a LivingEntity; any other kind fails with
			// ClassCastException.
			LivingEntity entity = (LivingEntity) type.func_200721_a(world());
			assertSame(mob[2], entity.getClass(), name);
			// Health is checked as a float here and as a double against the field_111267_a
			// attribute, so stoneman's 70 must match both 70.0f and 70.0.
			assertEquals(((Integer) mob[4]).floatValue(), entity.func_110143_aJ(), name);
			assertEquals(((Integer) mob[4]).doubleValue(), value(entity, SharedMonsterAttributes.field_111267_a), name);
			assertEquals(((Integer) mob[5]).doubleValue(), value(entity, SharedMonsterAttributes.field_188791_g), name);
			assertEquals((Double) mob[6], value(entity, SharedMonsterAttributes.field_111263_d), name);
			IAttributeInstance attack = entity.func_110148_a(SharedMonsterAttributes.field_111264_e);
			// A null damage column, as for greeneyes, requires that the entity has no
			// field_111264_e instance at all, not a zero value; func_111126_e is only called when
			// the column is set.
			if (mob[7] == null)
				assertNull(attack, name);
			else
				assertEquals((Double) mob[7], attack.func_111126_e(), name);
			// No assertion follows: the row passes only if one tick of the new entity doesn't
			// throw.
			entity.func_70071_h_();
		}
	}

	/**
	 * Dereferences the instance without a check, so a missing attribute throws; the attack check
	 * calls func_110148_a itself so that a missing instance can pass.
	 */
	private static double value(LivingEntity entity, IAttribute attribute) {
		return entity.func_110148_a(attribute).func_111126_e();
	}

	@Test
	void hoggreeneyesShootsItsBulletAtTheTargetAndIgnoresFalls() {
		World world = world();
		HoggreeneyesEntity.CustomEntity hog = (HoggreeneyesEntity.CustomEntity) HoggreeneyesEntity.entity.func_200721_a(world);
		LivingEntity target = (LivingEntity) GreeneyesEntity.entity.func_200721_a(world);
		// The hog is never moved and the target sits at x 10, z -6, so the motion check below
		// expects positive x and negative z, toward the target.
		target.func_70107_b(10, 0, -6);
		hog.func_82196_d(target, 1f);
		// Exactly one entity may be in the world afterwards, which shows that building the hog and
		// the target with func_200721_a does not add them.
		assertEquals(1, world.getEntities().size());
		Entity bullet = world.getEntities().get(0);
		assertSame(type("entitybullethoggreeneyes"), bullet.func_200600_R());
		assertFalse(((HoggreeneyesEntity.ArrowCustomEntity) bullet).func_184543_l().func_190926_b());
		assertFalse(((HoggreeneyesEntity.ArrowCustomEntity) bullet).func_184550_j().func_190926_b());
		Vec3d motion = bullet.func_213322_ci();
		assertTrue(motion.field_72450_a > 0 && motion.field_72449_c < 0, motion.field_72450_a + " " + motion.field_72449_c);
		// A field_76379_h hit of 3 must be refused and leave all 5 health, while the same amount
		// from field_76377_j goes through: 5 - 3 = 2.
		assertFalse(hog.func_70097_a(DamageSource.field_76379_h, 3));
		assertEquals(5f, hog.func_110143_aJ());
		assertTrue(hog.func_70097_a(DamageSource.field_76377_j, 3));
		assertEquals(2f, hog.func_110143_aJ());
	}

	@Test
	void stonemanIgnoresArrowsPotionsFallsCactusAndDrowningButNotOtherDamage() {
		World world = world();
		LivingEntity stoneman = (LivingEntity) StonemanEntity.entity.func_200721_a(world);
		// Two sources are caused by an ArrowEntity and a PotionEntity and three are fixed ones;
		// each must be refused, matching the five cases in the test name.
		DamageSource[] immune = {DamageSource.func_76353_a(new ArrowEntity(world, 1, 2, 3), null),
				DamageSource.func_76354_b(new PotionEntity(world, 1, 2, 3), null), DamageSource.field_76379_h, DamageSource.field_76367_g,
				DamageSource.field_76369_e};
		for (DamageSource source : immune)
			assertFalse(stoneman.func_70097_a(source, 10), source.field_76373_n);
		// All five refusals together must leave the full 70, and one accepted hit of 10 then
		// brings it to 60.
		assertEquals(70f, stoneman.func_110143_aJ());
		assertTrue(stoneman.func_70097_a(DamageSource.field_76377_j, 10));
		assertEquals(60f, stoneman.func_110143_aJ());
	}

	@Test
	void eachMobsRendererBindsAShippedTextureOfItsModelsSize() throws Exception {
		Map<Class<? extends Entity>, EntityRenderer<? extends Entity>> map = new HashMap<>();
		// Fills a map from entity class to renderer; the lookup by the CustomEntity class in
		// column 2 ties each row to its own renderer.
		RenderingRegistry.loadEntityRenderers(new EntityRendererManager(), map);
		for (Object[] mob : MOBS) {
			String name = (String) mob[0];
			EntityRenderer renderer = map.get(mob[2]);
			assertTrue(renderer instanceof MobRenderer, name);
			assertTrue(renderer.func_180548_c(type(name).func_200721_a(world())), name);
			// Builds assets/cavedemension/textures/<column 3>.png, e.g. stone_man.png for
			// stoneman; a missing file gives a null URL, and ImageIO.read then throws
			// IllegalArgumentException.
			BufferedImage png = ImageIO.read(getClass().getClassLoader().getResource("assets/cavedemension/textures/" + mob[3] + ".png"));
			Model model = ((MobRenderer) renderer).func_217764_d();
			// The model's field_78090_t and field_78089_u must equal the image's width and height,
			// so changing a texture's size without changing its model fails here.
			assertEquals(model.field_78090_t, png.getWidth(), name);
			assertEquals(model.field_78089_u, png.getHeight(), name);
		}
	}

	@Test
	void mobsAreInTheirBiomesSpawns() {
		// Every registered biome, not only the mod's, must list hoggreeneyes and spiderwebegg as
		// MONSTER spawns, while spiderweb must be listed in cavedemension:stoneland and in no
		// other biome.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			List<EntityType<?>> monsters = spawns(biome, EntityClassification.MONSTER);
			String key = ForgeRegistries.BIOMES.getKey(biome).toString();
			assertTrue(monsters.contains(HoggreeneyesEntity.entity), key);
			assertTrue(monsters.contains(SpiderwebeggEntity.entity), key);
			assertEquals(key.equals("cavedemension:stoneland"), monsters.contains(SpiderwebEntity.entity), key);
		}
		// monsters that spawn by themselves despawn far from players, as Minecraft's do
		for (String name : new String[]{"hoggreeneyes", "spiderwebegg", "spiderweb"}) {
			MobEntity monster = (MobEntity) type(name).func_200721_a(world());
			// Needs func_104002_bU false and func_213397_c true for 16384.0, which is 128 squared.
			assertTrue(!monster.func_104002_bU() && monster.func_213397_c(16384.0), name);
		}
		// greeneyes and iceman2 are only checked as CREATURE spawns of one biome each; other
		// biomes are not checked for them.
		assertTrue(spawns(biome("stoneland"), EntityClassification.CREATURE).contains(GreeneyesEntity.entity));
		assertTrue(spawns(biome("ichyhill"), EntityClassification.CREATURE).contains(Iceman2Entity.entity));
	}

	private static Biome biome(String name) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation("cavedemension:" + name));
	}

	private static List<EntityType<?>> spawns(Biome biome, EntityClassification classification) {
		// Keeps only each entry's field_200702_b and drops the entry's other fields, so only
		// membership is tested.
		return biome.func_76747_a(classification).stream().map(entry -> entry.field_200702_b).collect(Collectors.toList());
	}
}
