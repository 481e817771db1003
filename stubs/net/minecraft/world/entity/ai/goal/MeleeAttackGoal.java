// Stand-in for Minecraft's MeleeAttackGoal: walks to the target and hits it, once every 20 ticks within reach.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class MeleeAttackGoal extends Goal {
	protected final PathfinderMob mob;
	private final double speedModifier;
	private int ticksUntilNextAttack;

	/**
	 * The flag followingTargetEvenIfNotSeen is ignored here; in Minecraft it lets the goal go on
	 * while the target is out of sight.
	 */
	public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) { this.mob = mob; this.speedModifier = speedModifier; m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK)); }
	public boolean m_8036_() { LivingEntity target = mob.m_5448_(); return target != null && target.m_6084_(); }
	public void m_8056_() { ticksUntilNextAttack = 0; }

	public void m_8037_() {
		LivingEntity target = mob.m_5448_();
		mob.m_7618_(EntityAnchorArgument.Anchor.EYES, target.m_20182_());
		double reachSqr = mob.m_6095_().m_20678_() * 2 * mob.m_6095_().m_20678_() * 2 + target.m_6095_().m_20678_();
		if (mob.m_20280_(target) > reachSqr) walk(mob, target.m_20185_(), target.m_20189_(), speedModifier);
		else if (--ticksUntilNextAttack <= 0) { ticksUntilNextAttack = 20; mob.m_7327_(target); }
	}
}
