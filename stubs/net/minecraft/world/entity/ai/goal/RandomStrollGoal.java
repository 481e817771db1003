// Stand-in for Minecraft's RandomStrollGoal: now and then walks to a random spot up to 10 blocks away.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.PathfinderMob;

public class RandomStrollGoal extends Goal {
	protected final PathfinderMob mob;
	private final double speedModifier;
	private double wantedX, wantedZ;
	private boolean moving;

	public RandomStrollGoal(PathfinderMob mob, double speedModifier) { this.mob = mob; this.speedModifier = speedModifier; m_7021_(EnumSet.of(Flag.MOVE)); }
	public boolean m_8036_() { return mob.m_9236_().m_213780_().m_188503_(120) == 0; }
	public boolean m_8045_() { return moving; }
	/**
	 * Picks a spot up to 10 away on x and z only; Minecraft's looks for a reachable position, up
	 * to 7 up or down too.
	 */
	public void m_8056_() { RandomSource r = mob.m_9236_().m_213780_(); wantedX = mob.m_20185_() + r.m_188503_(21) - 10; wantedZ = mob.m_20189_() + r.m_188503_(21) - 10; moving = true; }
	public void m_8037_() { moving = walk(mob, wantedX, wantedZ, speedModifier); }
}
