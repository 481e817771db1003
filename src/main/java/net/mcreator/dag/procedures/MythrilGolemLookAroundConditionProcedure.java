/*
 * Lets the golem look around only while its "Sleep" flag is false. A null entity gets false.
 */
package net.mcreator.dag.procedures;

import net.minecraft.world.entity.Entity;

public class MythrilGolemLookAroundConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (!entity.getPersistentData().m_128471_("Sleep")) {
			return true;
		}
		return false;
	}
}
