/*
 * Adds the command's "exp" number to PlayerLevelExp on each entity matched by the "name" selector,
 * then syncs that entity. The sum is computed before the capability is checked, using a fresh
 * PlayerVariables as fallback, but it is only written when ifPresent finds the capability, so an
 * entity without it is left unchanged.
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

public class AddLevelExpProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "name")) {
				// Example: a stored 40 with an exp of 2.5 gives 42.5; a negative exp subtracts,
				// and no bound is applied.
				double _setval = (entityiterator
						.getCapability(DagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DagModVariables.PlayerVariables())).PlayerLevelExp
						+ DoubleArgumentType.getDouble(arguments, "exp");
				entityiterator.getCapability(DagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.PlayerLevelExp = _setval;
							// Called after the assignment, so the sync reads the updated field.
							capability.syncPlayerVariables(entityiterator);
						});
			}
		} catch (CommandSyntaxException e) {
			// A selector that finds no entity is told to the sender, and no entity is changed.
			arguments.getSource().m_81352_(Component.m_237113_(e.getMessage()));
		}
	}
}
