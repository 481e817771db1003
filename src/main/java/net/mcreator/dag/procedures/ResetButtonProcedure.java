/*
 * Clears the six class flags on an entity's capability, syncing after each one, and then hands the
 * entity to NoClassStatsProcedure.
 */
package net.mcreator.dag.procedures;

import net.mcreator.dag.network.DagModVariables;
import net.minecraft.world.entity.Entity;

public class ResetButtonProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = false;
			// Each flag gets its own ifPresent and sync, so clients receive six updates in turn.
			// An entity without the capability keeps its flags but still reaches
			// NoClassStatsProcedure.
			entity.getCapability(DagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ClassChosen = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(DagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ClassPaladin = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(DagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ClassRanger = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(DagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ClassRogue = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(DagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ClassMage = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(DagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ClassCleric = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Runs last, so anything it reads from the capability already shows ClassChosen and every
		// class flag as false.
		NoClassStatsProcedure.execute(entity);
	}
}
