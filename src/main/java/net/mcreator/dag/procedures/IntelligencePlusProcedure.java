/*
 * Spends one SkillPoints point on one Intelligence point, only while SkillPoints is above zero,
 * syncing the player variables after each of the two writes.
 */
package net.mcreator.dag.procedures;

import net.mcreator.dag.network.DagModVariables;
import net.minecraft.world.entity.Entity;

public class IntelligencePlusProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// When the capability is absent, the read falls back to a fresh PlayerVariables and the
		// ifPresent writes below do nothing.
		if ((entity.getCapability(DagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DagModVariables.PlayerVariables())).SkillPoints > 0) {
			double _setval = (entity.getCapability(DagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DagModVariables.PlayerVariables())).Intelligence + 1;
			entity.getCapability(DagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Intelligence = _setval;
				capability.syncPlayerVariables(entity);
			});
			// E.g. Intelligence 2 and SkillPoints 1 become 3 and 0, after which the gate above
			// blocks further increases.
			double _setval1 = (entity.getCapability(DagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DagModVariables.PlayerVariables())).SkillPoints - 1;
			entity.getCapability(DagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SkillPoints = _setval1;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
