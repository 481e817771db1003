/*
 * Moves one point from Intelligence back to SkillPoints, only while Intelligence is above zero,
 * syncing the player variables after each of the two writes.
 */
package net.mcreator.dag.procedures;

import net.mcreator.dag.network.DagModVariables;
import net.minecraft.world.entity.Entity;

public class IntelligenceMinusProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// When the capability is absent, the read falls back to a fresh PlayerVariables and the
		// ifPresent writes below do nothing.
		if ((entity.getCapability(DagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DagModVariables.PlayerVariables())).Intelligence > 0) {
			double _setval = (entity.getCapability(DagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DagModVariables.PlayerVariables())).Intelligence - 1;
			entity.getCapability(DagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Intelligence = _setval;
				capability.syncPlayerVariables(entity);
			});
			// SkillPoints is read after the Intelligence write; e.g. Intelligence 3 and
			// SkillPoints 0 become 2 and 1.
			double _setval1 = (entity.getCapability(DagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DagModVariables.PlayerVariables())).SkillPoints + 1;
			entity.getCapability(DagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SkillPoints = _setval1;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
