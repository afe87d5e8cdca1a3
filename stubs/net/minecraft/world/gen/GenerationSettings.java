// Stand-in for Minecraft's net.minecraft.world.gen.GenerationSettings (no terrain is generated).
package net.minecraft.world.gen;

public class GenerationSettings {
}
