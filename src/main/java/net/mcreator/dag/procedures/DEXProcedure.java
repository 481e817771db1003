/*
 * Returns the entity's Dexterity as text using the pattern "##", so no fraction digits are shown,
 * or "" for a null entity. An entity without the capability reads the value from a fresh
 * PlayerVariables.
 */
package net.mcreator.dag.procedures;

import java.text.DecimalFormat;

import net.mcreator.dag.network.DagModVariables;
import net.minecraft.world.entity.Entity;

public class DEXProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ""
				+ new DecimalFormat("##")
						.format((entity
								.getCapability(DagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DagModVariables.PlayerVariables())).Dexterity);
	}
}
