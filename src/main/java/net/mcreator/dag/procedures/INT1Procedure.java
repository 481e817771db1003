/*
 * Formats the player's Intelligence as whole-number text for display, using a default
 * PlayerVariables when the capability is absent and an empty string for a null entity.
 */
package net.mcreator.dag.procedures;

import java.text.DecimalFormat;

import net.mcreator.dag.network.DagModVariables;
import net.minecraft.world.entity.Entity;

public class INT1Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + new DecimalFormat("##").format((entity.getCapability(DagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DagModVariables.PlayerVariables())).Intelligence);
	}
}
