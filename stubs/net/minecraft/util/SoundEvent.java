// Stand-in for Minecraft's net.minecraft.util.SoundEvent (no sounds are registered or played).
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
}
