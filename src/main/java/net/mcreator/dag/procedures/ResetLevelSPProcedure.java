/*
 * Raises the SkillPointReset flag on every entity matched by the "name" argument and syncs it.
 * Nothing here changes levels or points, and nothing here clears the flag again.
 */
package net.mcreator.dag.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.dag.network.DagModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class ResetLevelSPProcedure {

	public static void execute(CommandContext<CommandSourceStack> arguments) {
		{
			try {
				for (Entity entityiterator : EntityArgument.m_91461_(arguments, "name")) {
					boolean _setval = true;
					// An entity without the player capability is passed over silently, and the
					// loop goes on with the rest of the selection.
					entityiterator.getCapability(DagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SkillPointReset = _setval;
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
