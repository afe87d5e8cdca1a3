// Stand-in for Minecraft's net.minecraft.entity.EntityType: a type that creates its entities with its factory.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<?> field_200761_A = vanilla();
	public static final EntityType<?> field_200791_e = vanilla();
	public static final EntityType<?> field_200794_h = vanilla();
	public static final EntityType<?> field_200797_k = vanilla();
	public static final EntityType<?> field_200805_s = vanilla();
	public static final EntityType<?> field_203780_j = vanilla();
	public static final EntityType<?> field_204724_o = vanilla();
	private final IFactory<T> factory;
	final float width;
	final float height;

	private EntityType(IFactory<T> factory, float width, float height) {
		this.factory = factory;
		this.width = width;
		this.height = height;
	}

	private static EntityType<?> vanilla() {
		// Vanilla types here have a null factory, so func_200721_a on them throws
		// NullPointerException, unlike Minecraft, where each one creates its entity.
		return new EntityType<>(null, 0.6F, 1.8F);
	}

	public T func_200721_a(World world) {
		return factory.create(this, world);
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private float width = 0.6F;
		private float height = 1.8F;

		private Builder(IFactory<T> factory) {
			this.factory = factory;
		}

		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory);
		}

		/**
		 * These setters ignore their argument in this stub, while Forge's builder stores each
		 * value on the type it builds.
		 */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory) {
			return this;
		}

		public Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public Builder<T> func_220320_c() {
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(factory, width, height);
		}
	}
}
