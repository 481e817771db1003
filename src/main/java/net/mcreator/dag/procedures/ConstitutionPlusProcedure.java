/*
 * Spends one skill point to raise Constitution by one, but only while SkillPoints is above zero,
 * writing and syncing each field separately. This mirrors ConstitutionMinusProcedure, so a point
 * moved one way can be moved back.
 */
package net.mcreator.dag.procedures;

import net.mcreator.dag.network.DagModVariables;
import net.minecraft.world.entity.Entity;

public class ConstitutionPlusProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Worked case: SkillPoints 2 and Constitution 5 become 1 and 6, and at SkillPoints 0
		// nothing changes. Without the capability, the read uses a default object and no write
		// happens.
		if ((entity.getCapability(DagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DagModVariables.PlayerVariables())).SkillPoints > 0) {
			{
				double _setval = (entity.getCapability(DagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DagModVariables.PlayerVariables())).Constitution + 1;
				entity.getCapability(DagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Constitution = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(DagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DagModVariables.PlayerVariables())).SkillPoints
						- 1;
				entity.getCapability(DagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SkillPoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
