// Stand-in for Minecraft's net.minecraft.client.renderer.ItemRenderer (nothing is drawn).
package net.minecraft.client.renderer;

public class ItemRenderer {
}
