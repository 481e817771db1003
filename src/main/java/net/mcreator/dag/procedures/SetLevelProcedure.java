/*
 * Command handler that writes the double "level" argument into PlayerLevel for each entity chosen
 * by the "name" selector, then syncs that entity.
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

public class SetLevelProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "name")) {
				double Level = 0;
				// Every entity gets the same level. An entity lacking the capability is passed
				// over silently, because ifPresent runs nothing for it.
				Level = DoubleArgumentType.getDouble(arguments, "level");
				{
					double _setval = Level;
					entityiterator.getCapability(DagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerLevel = _setval;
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
