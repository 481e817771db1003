/*
 * Registers dag_level with add, remove and set branches, for example dag_level @p set 10. All are
 * limited to permission level 4 and take a target plus a double level. Every branch repeats the
 * same source setup, then passes the full command context to its own procedure, so the target and
 * number reach the procedure through that context.
 */
package net.mcreator.dag.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.dag.procedures.AddLevelProcedure;
import net.mcreator.dag.procedures.RemoveLevelProcedure;
import net.mcreator.dag.procedures.SetLevelProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class LevelCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The level argument is a double with no bounds set, so negative and fractional values
		// parse and reach the procedures unchanged.
		event.getDispatcher().register(Commands.m_82127_("dag_level").requires(s -> s.m_6761_(4)).then(Commands.m_82129_("name", EntityArgument.m_91460_()).then(Commands.m_82127_("add").then(Commands.m_82129_("level", DoubleArgumentType.doubleArg()).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();

			Entity entity = arguments.getSource().m_81373_();
			// A missing source entity is replaced by a fake player only in a server level. Without
			// one, the entity is null and the direction keeps its DOWN default.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);

			Direction direction = Direction.DOWN;
			if (entity != null)
				direction = entity.m_6350_();

			// Returns 0 no matter what the procedure did.
			AddLevelProcedure.execute(arguments);
			return 0;
		}))).then(Commands.m_82127_("remove").then(Commands.m_82129_("level", DoubleArgumentType.doubleArg()).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();

			Entity entity = arguments.getSource().m_81373_();
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);

			Direction direction = Direction.DOWN;
			if (entity != null)
				direction = entity.m_6350_();

			RemoveLevelProcedure.execute(arguments);
			return 0;
		}))).then(Commands.m_82127_("set").then(Commands.m_82129_("level", DoubleArgumentType.doubleArg()).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();

			Entity entity = arguments.getSource().m_81373_();
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);

			Direction direction = Direction.DOWN;
			if (entity != null)
				direction = entity.m_6350_();

			SetLevelProcedure.execute(arguments);
			return 0;
		})))));
	}
}
