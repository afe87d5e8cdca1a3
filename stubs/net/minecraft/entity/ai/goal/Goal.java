// Stand-in for Minecraft's net.minecraft.entity.ai.goal.Goal (goals are kept by their selector, not run).
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
