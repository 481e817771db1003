/*
 * Runs while the leveling GUI is open and clears the player's SkillPointReset flag once
 * Constitution, Strength, Dexterity, Intelligence and Luck are all zero. The flag is then synced.
 */
package net.mcreator.dag.procedures;

import net.mcreator.dag.network.DagModVariables;
import net.minecraft.world.entity.Entity;

public class LevelingSystemGUIWhileThisGUIIsOpenTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// All six reads must pass. If SkillPointReset is already false, or any stat is nonzero
		// (for example Luck at 1), nothing changes. A missing capability reads from a fresh
		// PlayerVariables.
		if (((entity.getCapability(DagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DagModVariables.PlayerVariables())).SkillPointReset
				&& (entity.getCapability(DagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DagModVariables.PlayerVariables())).Constitution == 0
				&& (entity.getCapability(DagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DagModVariables.PlayerVariables())).Strength == 0
				&& (entity.getCapability(DagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DagModVariables.PlayerVariables())).Dexterity == 0
				&& (entity.getCapability(DagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DagModVariables.PlayerVariables())).Intelligence == 0
				&& (entity.getCapability(DagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DagModVariables.PlayerVariables())).Luck == 0)) {
			{
				boolean _setval = false;
				// The flag is written and synced only if the capability is present.
				entity.getCapability(DagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SkillPointReset = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
