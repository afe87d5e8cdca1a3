// Stand-in for Minecraft's net.minecraft.client.renderer.entity.EntityRenderer: binds an entity's texture, read from
// assets/<namespace>/<path> on the classpath, and fails when the texture is missing. Nothing is drawn.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
	protected EntityRenderer(EntityRendererManager renderManager) {
	}

	protected abstract ResourceLocation func_110775_a(T entity);

	public boolean func_180548_c(T entity) {
		ResourceLocation texture = func_110775_a(entity);
		if (texture == null)
			return false;
		func_110776_a(texture);
		return true;
	}

	public void func_110776_a(ResourceLocation texture) {
		String path = "assets/" + texture.getNamespace() + "/" + texture.getPath();
		if (EntityRenderer.class.getClassLoader().getResource(path) == null)
			throw new IllegalStateException("Missing texture " + texture + " (" + path + ")");
	}
}
