// Stand-in for Minecraft's MeleeAttackGoal (the game can't be had here): the attacker and its reach.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class MeleeAttackGoal extends Goal {
	protected final PathfinderMob f_25540_;

	public MeleeAttackGoal(PathfinderMob mob, double speed, boolean followEvenIfNotSeen) { this.f_25540_ = mob; }

	// Squared reach to the target.
	protected double m_6639_(LivingEntity target) {
		double w = f_25540_.m_20205_() * 2;
		return w * w + target.m_20205_();
	}
}
