// Stand-in for Minecraft's net.minecraft.client.renderer.model.ModelBox: one box of a model part.
package net.minecraft.client.renderer.model;

import net.minecraft.client.renderer.entity.model.RendererModel;

public class ModelBox {
	public ModelBox(RendererModel renderer, int textureOffsetX, int textureOffsetY, float x, float y, float z, int dx, int dy, int dz, float delta,
			boolean mirror) {
	}
}
