/*
 * Turns the entity's SkillPoints into display text with no fraction digits, or an empty string for
 * a null entity.
 */
package net.mcreator.dag.procedures;

import java.text.DecimalFormat;

import net.mcreator.dag.network.DagModVariables;
import net.minecraft.world.entity.Entity;

public class SKPProcedure {

	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// DecimalFormat rounds half-even, so 2.5 shows "2" and 3.5 shows "4". The pattern has no
		// grouping, so 1500 shows "1500".
		return ("" + new DecimalFormat("##").format((entity.getCapability(DagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DagModVariables.PlayerVariables())).SkillPoints));
	}
}
