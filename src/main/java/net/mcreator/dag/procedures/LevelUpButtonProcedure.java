/*
 * Converts stored experience into one level when there is enough. It reads the player's capability
 * values, compares PlayerLevelExp with a cost based on PlayerLevel, and on success subtracts the
 * cost, adds one level and adds one skill point, syncing after each write.
 */
package net.mcreator.dag.procedures;

import net.mcreator.dag.network.DagModVariables;
import net.minecraft.world.entity.Entity;

public class LevelUpButtonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The cost is (PlayerLevel + 1) * 1000 + PlayerLevel * 125. At level 2 that is 3000 + 250
		// = 3250, so 4000 experience passes and 3000 does not. Only one level is gained per call.
		if ((entity.getCapability(DagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DagModVariables.PlayerVariables())).PlayerLevelExp >= ((entity
				.getCapability(DagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DagModVariables.PlayerVariables())).PlayerLevel
				+ 1) * 1000 + ((entity.getCapability(DagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DagModVariables.PlayerVariables())).PlayerLevel
						* 125)) {
			{
				// The subtraction must run before the level increment so the cost uses the old
				// level. From 4000 at level 2 this leaves 750.
				double _setval = (entity.getCapability(DagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DagModVariables.PlayerVariables())).PlayerLevelExp - (((entity
								.getCapability(DagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DagModVariables.PlayerVariables())).PlayerLevel
								+ 1) * 1000 + ((entity.getCapability(DagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new DagModVariables.PlayerVariables())).PlayerLevel * 125));
				// If the capability is absent, reads fall back to a fresh PlayerVariables and this
				// write is skipped.
				entity.getCapability(DagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerLevelExp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(DagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DagModVariables.PlayerVariables())).PlayerLevel + 1;
				entity.getCapability(DagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerLevel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(DagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DagModVariables.PlayerVariables())).SkillPoints + 1;
				entity.getCapability(DagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SkillPoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
