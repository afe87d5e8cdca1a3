// Stand-in for Minecraft's net.minecraft.entity.Entity: a position in a world and a dimension; no movement or physics.
package net.minecraft.entity;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

public abstract class Entity {
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public DimensionType field_71093_bK;
	private final EntityType<?> type;
	private Vec3d motion = new Vec3d(0, 0, 0);

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		this.field_71093_bK = world.func_201675_m().func_186058_p();
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public float func_70047_e() {
		return type == null ? 0 : type.height * 0.85F;
	}

	public void func_70107_b(double x, double y, double z) {
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
	}

	/**
	 * Yaw and pitch are dropped in this stub, while Minecraft's Entity stores them as the entity's
	 * rotation.
	 */
	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
	}

	public Vec3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vec3d motion) {
		this.motion = motion;
	}

	public void func_70071_h_() {
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public ItemEntity func_199701_a_(ItemStack stack) {
		if (stack.func_190926_b())
			return null;
		ItemEntity item = new ItemEntity(field_70170_p, field_70165_t, field_70163_u, field_70161_v, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	public Entity func_212321_a(DimensionType destination) {
		this.field_71093_bK = destination;
		return this;
	}

	/**
	 * Returns null here, while in Minecraft this method is abstract and each entity supplies its
	 * own packet.
	 */
	public IPacket<?> func_213297_N() {
		return null;
	}
}
