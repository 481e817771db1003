// Stand-in for Minecraft's LookAtPlayerGoal: now and then looks at the nearest entity of a kind within range.
package net.minecraft.world.entity.ai.goal;

import java.util.Comparator;
import java.util.EnumSet;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class LookAtPlayerGoal extends Goal {
	protected final Mob mob;
	private final Class<? extends LivingEntity> lookAtType;
	private final float lookDistance;
	private Entity lookAt;
	private int lookTime;

	public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float lookDistance) { this.mob = mob; this.lookAtType = lookAtType; this.lookDistance = lookDistance; m_7021_(EnumSet.of(Flag.LOOK)); }

	public boolean m_8036_() {
		if (mob.m_9236_().m_213780_().m_188501_() >= 0.02f) return false;
		// Ignores the mob's target, which Minecraft's goal looks at instead of searching.
		lookAt = mob.m_9236_().entities.stream().filter(e -> e != mob && lookAtType.isInstance(e) && e.m_6084_() && mob.m_20280_(e) <= lookDistance * lookDistance).min(Comparator.comparingDouble(mob::m_20280_)).orElse(null);
		return lookAt != null;
	}

	public boolean m_8045_() { return lookAt.m_6084_() && mob.m_20280_(lookAt) <= lookDistance * lookDistance && lookTime > 0; }
	public void m_8056_() { lookTime = 40 + mob.m_9236_().m_213780_().m_188503_(40); }
	/**
	 * Aims at the feet, where Minecraft's aims at the eyes.
	 */
	public void m_8037_() { lookTime--; mob.m_7618_(EntityAnchorArgument.Anchor.EYES, lookAt.m_20182_()); }
}
