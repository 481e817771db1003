// Stand-in for Minecraft's RandomLookAroundGoal: now and then looks in a random direction for 20 to 39 ticks.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

public class RandomLookAroundGoal extends Goal {
	private final Mob mob;
	private double relX, relZ;
	private int lookTime;

	public RandomLookAroundGoal(Mob mob) { this.mob = mob; m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK)); }
	public boolean m_8036_() { return mob.m_9236_().m_213780_().m_188501_() < 0.02f; }
	public boolean m_8045_() { return lookTime >= 0; }
	public void m_8056_() { double a = Math.PI * 2 * mob.m_9236_().m_213780_().m_188500_(); relX = Math.cos(a); relZ = Math.sin(a); lookTime = 20 + mob.m_9236_().m_213780_().m_188503_(20); }
	/**
	 * Looks at feet height, where Minecraft's looks level at eye height.
	 */
	public void m_8037_() { lookTime--; mob.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(mob.m_20185_() + relX, mob.m_20186_(), mob.m_20189_() + relZ)); }
}
