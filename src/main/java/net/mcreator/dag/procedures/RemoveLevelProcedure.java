/*
 * Lowers the PlayerLevel of every entity matched by the command's "name" argument by the "level"
 * argument, then pushes each new value to clients through syncPlayerVariables.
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

public class RemoveLevelProcedure {

	public static void execute(CommandContext<CommandSourceStack> arguments) {
		{
			try {
				for (Entity entityiterator : EntityArgument.m_91461_(arguments, "name")) {
					// No lower bound is applied: a level of 3 minus a "level" argument of 5 stores
					// -2. Without the capability, the value comes from a fresh PlayerVariables and
					// is then dropped, because ifPresent below writes nothing.
					double TargetLevel = (entityiterator.getCapability(DagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DagModVariables.PlayerVariables())).PlayerLevel - DoubleArgumentType.getDouble(arguments, "level");
					entityiterator.getCapability(DagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerLevel = TargetLevel;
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
