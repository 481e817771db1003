// Stand-in for Minecraft's RangedAttackGoal: walks toward the target until within the attack radius, looks at it and,
// once every attack interval, attacks it from afar (with a velocity of the distance over the radius, from 0.1 to 1).
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.RangedAttackMob;

public class RangedAttackGoal extends Goal {
	private final Mob mob;
	private final RangedAttackMob rangedAttackMob;
	private final double speedModifier;
	private final int attackInterval;
	private final float attackRadius;
	private int attackTime;

	public RangedAttackGoal(RangedAttackMob mob, double speedModifier, int attackInterval, float attackRadius) { this.mob = (Mob) mob; rangedAttackMob = mob; this.speedModifier = speedModifier; this.attackInterval = attackInterval; this.attackRadius = attackRadius; m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK)); }
	public boolean m_8036_() { LivingEntity target = mob.m_5448_(); return target != null && target.m_6084_(); }
	public void m_8056_() { attackTime = attackInterval; }

	public void m_8037_() {
		LivingEntity target = mob.m_5448_();
		float distance = (float) Math.sqrt(mob.m_20280_(target));
		if (distance > attackRadius) walk(mob, target.m_20185_(), target.m_20189_(), speedModifier);
		mob.m_7618_(EntityAnchorArgument.Anchor.EYES, target.m_20182_());
		if (--attackTime <= 0) { attackTime = attackInterval; rangedAttackMob.m_6504_(target, Math.max(0.1f, Math.min(1, distance / attackRadius))); }
	}
}
