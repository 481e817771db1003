/*
 * Builds "current/needed" experience text, where needed = (PlayerLevel + 1) * 1000 + PlayerLevel *
 * 125. At level 2 that is 3000 + 250 = 3250, so 40 exp shows "40/3250". Both numbers use the
 * pattern "##", and a null entity yields "".
 */
package net.mcreator.dag.procedures;

import java.text.DecimalFormat;

import net.mcreator.dag.network.DagModVariables;
import net.minecraft.world.entity.Entity;

public class EXPProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ""
				+ new DecimalFormat("##")
						.format((entity
								.getCapability(DagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DagModVariables.PlayerVariables())).PlayerLevelExp)
				+ "/"
				+ new DecimalFormat("##")
						.format(((entity
								.getCapability(DagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DagModVariables.PlayerVariables())).PlayerLevel + 1) * 1000
								+ (entity.getCapability(DagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new DagModVariables.PlayerVariables())).PlayerLevel * 125);
	}
}
