// Stand-in for Minecraft's net.minecraft.client.renderer.entity.EntityRendererManager (nothing is drawn).
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
