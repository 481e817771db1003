/*
 * Seeds the flags the tick procedure reads: no pending move in any direction and all four
 * directions allowed, so the first choice can be any of them. Timer is not set here.
 */
package net.mcreator.dag.procedures;

import net.minecraft.world.entity.Entity;

public class SnailOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("North", false);
		entity.getPersistentData().m_128379_("East", false);
		entity.getPersistentData().m_128379_("South", false);
		entity.getPersistentData().m_128379_("West", false);
		entity.getPersistentData().m_128379_("NorthAllowed", true);
		entity.getPersistentData().m_128379_("EastAllowed", true);
		entity.getPersistentData().m_128379_("SouthAllowed", true);
		entity.getPersistentData().m_128379_("WestAllowed", true);
	}
}
