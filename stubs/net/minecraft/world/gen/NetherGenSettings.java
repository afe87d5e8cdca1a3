// Stand-in for Minecraft's net.minecraft.world.gen.NetherGenSettings, the settings of the caves generator.
package net.minecraft.world.gen;

public class NetherGenSettings extends GenerationSettings {
}
