/*
 * On first spawn, marks the golem asleep in its persistent data and starts its sleep animation.
 * The tick, hurt and look-around procedures all read this flag.
 */
package net.mcreator.dag.procedures;

import net.mcreator.dag.entity.MythrilGolemEntity;
import net.minecraft.world.entity.Entity;

public class MythrilGolemOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("Sleep", true);
		if (entity instanceof MythrilGolemEntity) {
			((MythrilGolemEntity) entity).setAnimation("animation.MythrilGolem.sleep");
		}
	}
}
