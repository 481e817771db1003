/*
 * Refunds one Strength point as one SkillPoint in the entity's player-variables capability. It
 * acts only while Strength is above 0, so Strength never drops below 0 here.
 */
package net.mcreator.dag.procedures;

import net.mcreator.dag.network.DagModVariables;
import net.minecraft.world.entity.Entity;

public class StrengthMinusProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A missing capability yields a fresh PlayerVariables for the check, and the ifPresent
		// writes below then do nothing. A null entity returns first.
		if ((entity.getCapability(DagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DagModVariables.PlayerVariables())).Strength > 0) {
			{
				// Each field is read fresh, set and synced on its own. For example, Strength 3 and
				// SkillPoints 0 end as 2 and 1, with two syncs.
				double _setval = (entity.getCapability(DagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DagModVariables.PlayerVariables())).Strength - 1;
				entity.getCapability(DagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Strength = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(DagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DagModVariables.PlayerVariables())).SkillPoints + 1;
				entity.getCapability(DagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SkillPoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
