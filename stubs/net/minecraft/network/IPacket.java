// Stand-in for Minecraft's net.minecraft.network.IPacket (no networking).
package net.minecraft.network;

public interface IPacket<T> {
}
