/*
 * Adds the command's "level" number to PlayerLevel on each entity matched by the "name" selector
 * and syncs the entity afterwards. The new value is worked out first, with a fresh PlayerVariables
 * standing in when the capability is absent, yet only written inside ifPresent, so entities
 * lacking the capability keep nothing and get no sync.
 */
package net.mcreator.dag.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.dag.network.DagModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class AddLevelProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "name")) {
				// Example: PlayerLevel 3 plus a level of 1 becomes 4.0; because both are doubles,
				// a level of 0.5 yields 3.5 with no rounding.
				double _setval = (entityiterator
						.getCapability(DagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DagModVariables.PlayerVariables())).PlayerLevel
						+ DoubleArgumentType.getDouble(arguments, "level");
				entityiterator.getCapability(DagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.PlayerLevel = _setval;
							// The sync comes after the write so the new level is what it reads.
							capability.syncPlayerVariables(entityiterator);
						});
			}
		} catch (CommandSyntaxException e) {
			// A selector that finds no entity is told to the sender, and no entity is changed.
			arguments.getSource().m_81352_(Component.m_237113_(e.getMessage()));
		}
	}
}
