/*
 * Handles a command that lowers PlayerLevelExp, by the amount given as exp, for each entity
 * matched by the name selector, syncing each one after its write.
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

public class RemoveLevelExpProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "name")) {
				{
					// No floor is applied, so 5 exp minus 8 leaves -3. An entity without the
					// capability has its value computed from a default PlayerVariables, but
					// ifPresent then writes nothing.
					double _setval = (entityiterator.getCapability(DagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DagModVariables.PlayerVariables()))
							.PlayerLevelExp - (DoubleArgumentType.getDouble(arguments, "exp"));
					entityiterator.getCapability(DagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerLevelExp = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
			}
		} catch (CommandSyntaxException e) {
			// A selector that finds no entity is told to the sender, and no entity is changed.
			arguments.getSource().m_81352_(Component.m_237113_(e.getMessage()));
		}
	}
}
