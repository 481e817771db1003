/*
 * Renders the entity's Strength as whole-number text, or an empty string for a null entity.
 */
package net.mcreator.dag.procedures;

import java.text.DecimalFormat;

import net.mcreator.dag.network.DagModVariables;
import net.minecraft.world.entity.Entity;

public class STRProcedure {

	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Half-even rounding applies, so 7.5 becomes "8" and 6.5 becomes "6".
		return ("" + new DecimalFormat("##").format((entity.getCapability(DagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DagModVariables.PlayerVariables())).Strength));
	}
}
