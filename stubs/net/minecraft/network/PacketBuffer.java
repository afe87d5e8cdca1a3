// Stand-in for Minecraft's net.minecraft.network.PacketBuffer (no networking).
package net.minecraft.network;

public class PacketBuffer {
}
