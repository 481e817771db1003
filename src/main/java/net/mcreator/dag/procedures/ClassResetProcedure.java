/*
 * Handles a command that clears all six class flags on every entity matched by the "name" selector
 * argument, then hands the same command context to ClassStatsResetProcedure. Each flag is written
 * through the player-variables capability and synced on its own, so one entity triggers six syncs.
 * Entities without the capability are passed over silently by ifPresent.
 */
package net.mcreator.dag.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.dag.network.DagModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class ClassResetProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "name")) {
				{
					// Each flag sits in its own block with its own local because the lambda can
					// only capture an effectively final variable.
					boolean _boolvar = false;
					entityiterator.getCapability(DagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ClassChosen = _boolvar;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				{
					boolean _boolvar = false;
					entityiterator.getCapability(DagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ClassPaladin = _boolvar;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				{
					boolean _boolvar = false;
					entityiterator.getCapability(DagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ClassRanger = _boolvar;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				{
					boolean _boolvar = false;
					entityiterator.getCapability(DagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ClassRogue = _boolvar;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				{
					boolean _boolvar = false;
					entityiterator.getCapability(DagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ClassMage = _boolvar;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				{
					boolean _boolvar = false;
					entityiterator.getCapability(DagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ClassCleric = _boolvar;
						capability.syncPlayerVariables(entityiterator);
					});
				}
			}
		} catch (CommandSyntaxException e) {
			// A selector that finds no entity is told to the sender, and no entity is changed.
			arguments.getSource().m_81352_(Component.m_237113_(e.getMessage()));
		}
		// Runs after the loop, so the stats reset sees ClassChosen already false and zeroes the
		// bonuses; it resolves the selector again, and it runs even when resolution failed above.
		ClassStatsResetProcedure.execute(arguments);
	}
}
