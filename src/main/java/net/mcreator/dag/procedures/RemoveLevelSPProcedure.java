/*
 * Subtracts the "sp" argument from the SkillPoints of each entity matched by the "name" argument,
 * storing the difference and syncing it entity by entity.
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

public class RemoveLevelSPProcedure {

	public static void execute(CommandContext<CommandSourceStack> arguments) {
		{
			try {
				for (Entity entityiterator : EntityArgument.m_91461_(arguments, "name")) {
					// A new local on each pass keeps the value the lambda captures effectively
					// final. Nothing clamps the result: 2 points minus an "sp" of 3 stores -1.
					// Entities without the capability get no write.
					double TargetSK = (entityiterator.getCapability(DagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DagModVariables.PlayerVariables())).SkillPoints - DoubleArgumentType.getDouble(arguments, "sp");
					entityiterator.getCapability(DagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SkillPoints = TargetSK;
						capability.syncPlayerVariables(entityiterator);
					});
				}
			} catch (CommandSyntaxException e) {
				// A selector that finds no entity is told to the sender, and no entity is changed.
				arguments.getSource().m_81352_(Component.m_237113_(e.getMessage()));
			}
		}
	}
}
