/*
 * Formats the entity's Constitution as whole-number text; a null entity gives an empty string.
 */
package net.mcreator.dag.procedures;

import java.text.DecimalFormat;

import net.mcreator.dag.network.DagModVariables;
import net.minecraft.world.entity.Entity;

public class CNSTProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// DecimalFormat rounds half-even, so 12.5 gives "12" and 13.5 gives "14", and a value such
		// as 123 still prints all its digits.
		return ("" + new DecimalFormat("##").format((entity.getCapability(DagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DagModVariables.PlayerVariables())).Constitution));
	}
}
