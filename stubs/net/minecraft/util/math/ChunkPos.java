// Stand-in for Minecraft's net.minecraft.util.math.ChunkPos (only named by Dimension's spawn search).
package net.minecraft.util.math;

public class ChunkPos {
}
