// Stand-in for Minecraft's net.minecraft.entity.ai.goal.LeapAtTargetGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LeapAtTargetGoal extends Goal {
	public LeapAtTargetGoal(MobEntity leapingEntity, float leapMotionY) {
	}
}
