/*
 * When the golem is hurt while its "Sleep" flag is set, this clears the flag and plays the
 * awakening animation. Later hits do nothing, because the flag is then already false.
 */
package net.mcreator.dag.procedures;

import net.mcreator.dag.entity.MythrilGolemEntity;
import net.minecraft.world.entity.Entity;

public class MythrilGolemEntityIsHurtProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128471_("Sleep")) {
			entity.getPersistentData().m_128379_("Sleep", false);
			if (entity instanceof MythrilGolemEntity) {
				((MythrilGolemEntity) entity).setAnimation("animation.MythrilGolem.awakening");
			}
		}
	}
}
