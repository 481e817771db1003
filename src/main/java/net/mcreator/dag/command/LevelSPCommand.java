/*
 * Builds the dag_sp Brigadier tree when Forge fires RegisterCommandsEvent. After the entity
 * argument, the add, remove and set branches each take a double, and reset takes none. Every
 * branch passes the whole command context to its procedure and returns 0, whatever the procedure
 * did.
 */
package net.mcreator.dag.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.dag.procedures.AddLevelSPProcedure;
import net.mcreator.dag.procedures.RemoveLevelSPProcedure;
import net.mcreator.dag.procedures.ResetLevelSPProcedure;
import net.mcreator.dag.procedures.SetLevelSPProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation puts the static method on the Forge event bus, so it runs whenever command
 * registration fires.
 */
@Mod.EventBusSubscriber
public class LevelSPCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Needs permission level 4, like dag_level and dag_exp; the procedures read "name" and "sp".
		event.getDispatcher().register(Commands.m_82127_("dag_sp").requires(s -> s.m_6761_(4)).then(Commands.m_82129_("name", EntityArgument.m_91460_()).then(Commands.m_82127_("add").then(Commands.m_82129_("sp", DoubleArgumentType.doubleArg()).executes(arguments -> {
			// For example, "/dag_sp <target> add 2.5" reaches this line, and the procedure reads
			// the target and 2.5 from the context.
			AddLevelSPProcedure.execute(arguments);
			// Brigadier takes this int as the command result. It is 0 on every path, so it carries
			// no outcome.
			return 0;
		}))).then(Commands.m_82127_("remove").then(Commands.m_82129_("sp", DoubleArgumentType.doubleArg()).executes(arguments -> {
			RemoveLevelSPProcedure.execute(arguments);
			return 0;
		}))).then(Commands.m_82127_("set").then(Commands.m_82129_("sp", DoubleArgumentType.doubleArg()).executes(arguments -> {
			SetLevelSPProcedure.execute(arguments);
			return 0;
		}))).then(Commands.m_82127_("reset").executes(arguments -> {
			// Reset has no sp argument, so this procedure receives a context without one.
			ResetLevelSPProcedure.execute(arguments);
			return 0;
		}))));
	}
}
