// Stand-in for Minecraft's net.minecraft.util.DamageSource: a kind of damage and the entity that dealt it directly.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.projectile.AbstractArrowEntity;

public class DamageSource {
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_76377_j = new DamageSource("generic");
	public final String field_76373_n;
	private final Entity immediateSource;

	public DamageSource(String damageType) {
		this(damageType, null);
	}

	private DamageSource(String damageType, Entity immediateSource) {
		this.field_76373_n = damageType;
		this.immediateSource = immediateSource;
	}

	/**
	 * Drops the shooter, which Minecraft keeps as the true source, and the projectile flag.
	 */
	public static DamageSource func_76353_a(AbstractArrowEntity arrow, Entity shooter) {
		return new DamageSource("arrow", arrow);
	}

	/**
	 * Drops the thrower and Minecraft's magic and armor-bypass flags.
	 */
	public static DamageSource func_76354_b(Entity source, Entity thrower) {
		return new DamageSource("indirectMagic", source);
	}

	public Entity func_76364_f() {
		return immediateSource;
	}
}
