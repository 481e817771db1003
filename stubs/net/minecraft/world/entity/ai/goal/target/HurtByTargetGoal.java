// Stand-in for Minecraft's HurtByTargetGoal: makes whoever last hurt the mob its target, while that one lives.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;

public class HurtByTargetGoal extends Goal {
	protected final PathfinderMob mob;

	/**
	 * The classes to ignore are dropped here; Minecraft does not take attackers of those classes
	 * as targets.
	 */
	public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) { this.mob = mob; m_7021_(EnumSet.of(Flag.TARGET)); }
	public boolean m_8036_() { LivingEntity attacker = mob.m_21188_(); return attacker != null && attacker.m_6084_() && attacker != mob.m_5448_(); }
	public boolean m_8045_() { LivingEntity target = mob.m_5448_(); return target != null && target.m_6084_(); }
	public void m_8056_() { mob.m_6710_(mob.m_21188_()); }
	public void m_8041_() { mob.m_6710_(null); }
}
