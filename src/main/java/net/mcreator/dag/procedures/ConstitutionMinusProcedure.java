/*
 * Moves one point from Constitution back into SkillPoints when Constitution is above zero, writing
 * and syncing each field in turn. A null entity or a Constitution of zero leaves everything
 * unchanged.
 */
package net.mcreator.dag.procedures;

import net.mcreator.dag.network.DagModVariables;
import net.minecraft.world.entity.Entity;

public class ConstitutionMinusProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Worked case: Constitution 3 and SkillPoints 0 become 2 and 1. When the capability is
		// absent, the read comes from a default object and ifPresent writes nothing.
		if ((entity.getCapability(DagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DagModVariables.PlayerVariables())).Constitution > 0) {
			{
				double _setval = (entity.getCapability(DagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DagModVariables.PlayerVariables())).Constitution - 1;
				entity.getCapability(DagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Constitution = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(DagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DagModVariables.PlayerVariables()))
						.SkillPoints + 1;
				entity.getCapability(DagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SkillPoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
