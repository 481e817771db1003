/*
 * Moves one point from Dexterity back into SkillPoints, syncing after each field write. Reads fall
 * back to a fresh PlayerVariables, but writes go only through ifPresent, so an entity without the
 * capability is left unchanged.
 */
package net.mcreator.dag.procedures;

import net.mcreator.dag.network.DagModVariables;
import net.minecraft.world.entity.Entity;

public class DexterityMinusProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The guard is on Dexterity, so a player with Dexterity 0 gets neither change.
		if ((entity.getCapability(DagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DagModVariables.PlayerVariables())).Dexterity > 0) {
			{
				double _setval = (entity.getCapability(DagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DagModVariables.PlayerVariables())).Dexterity - 1;
				entity.getCapability(DagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Dexterity = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// SkillPoints is read after Dexterity has been written. For example, Dexterity 3
				// and SkillPoints 0 become 2 and 1, with two syncs sent.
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
