/*
 * Returns true once PlayerLevelExp reaches (PlayerLevel + 1) * 1000 + PlayerLevel * 125, and false
 * for a null entity.
 */
package net.mcreator.dag.procedures;

import net.mcreator.dag.network.DagModVariables;
import net.minecraft.world.entity.Entity;

public class LevelUpButtonConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// E.g. at level 2 the threshold is 3 * 1000 + 2 * 125 = 3250; at level 0 it is 1000.
		if ((entity.getCapability(DagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DagModVariables.PlayerVariables())).PlayerLevelExp >= ((entity.getCapability(DagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DagModVariables.PlayerVariables())).PlayerLevel + 1) * 1000
						+ (entity.getCapability(DagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DagModVariables.PlayerVariables())).PlayerLevel * 125) {
			return true;
		} else {
			return false;
		}
	}
}
