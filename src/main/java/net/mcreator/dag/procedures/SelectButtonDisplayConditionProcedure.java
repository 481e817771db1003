/*
 * Answers true only while the entity's capability has ClassChosen false, and false for a null
 * entity.
 */
package net.mcreator.dag.procedures;

import net.mcreator.dag.network.DagModVariables;
import net.minecraft.world.entity.Entity;

public class SelectButtonDisplayConditionProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Without the capability, the default PlayerVariables value decides the answer.
		if (!(entity.getCapability(DagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DagModVariables.PlayerVariables())).ClassChosen) {
			return true;
		}
		return false;
	}
}
