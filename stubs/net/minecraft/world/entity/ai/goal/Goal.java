// Stand-in for Minecraft's Goal: one thing a mob may do, with the controls (flags) it takes.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

public abstract class Goal {
	final EnumSet<Flag> flags = EnumSet.noneOf(Flag.class);

	public abstract boolean m_8036_();
	public boolean m_8045_() { return m_8036_(); }
	public void m_8056_() {}
	public void m_8041_() {}
	public void m_8037_() {}
	public void m_7021_(EnumSet<Flag> flags) { this.flags.clear(); this.flags.addAll(flags); }

	// Walks the mob straight toward x, z at its movement speed times speed (no path finding); false once there.
	static boolean walk(Mob mob, double x, double z, double speed) {
		double dx = x - mob.m_20185_(), dz = z - mob.m_20189_(), dist = Math.sqrt(dx * dx + dz * dz), step = Math.min(dist, mob.m_21133_(Attributes.f_22279_) * speed);
		if (dist < 0.5 || step <= 0) return false;
		mob.m_7618_(EntityAnchorArgument.Anchor.FEET, new Vec3(x, mob.m_20186_(), z));
		mob.m_6478_(MoverType.SELF, new Vec3(dx / dist * step, 0, dz / dist * step));
		return true;
	}

	public enum Flag {
		MOVE, LOOK, JUMP, TARGET
	}
}
