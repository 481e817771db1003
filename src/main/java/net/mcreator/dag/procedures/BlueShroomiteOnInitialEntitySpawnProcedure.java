/*
 * Sets PoisonCD to false in the entity's persistent data; a null entity is ignored.
 */
package net.mcreator.dag.procedures;

import net.minecraft.world.entity.Entity;

public class BlueShroomiteOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("PoisonCD", false);
	}
}
