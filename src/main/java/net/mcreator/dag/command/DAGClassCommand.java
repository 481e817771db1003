/*
 * Registers the command dag_class <name> reset for sources with permission level 4. It hands the
 * whole command context to the class reset procedure.
 */
package net.mcreator.dag.command;

import net.mcreator.dag.procedures.ClassResetProcedure;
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
public class DAGClassCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("dag_class").requires(s -> s.m_6761_(4)).then(Commands.m_82129_("name", EntityArgument.m_91460_()).then(Commands.m_82127_("reset").executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();

			Entity entity = arguments.getSource().m_81373_();
			// A source without an entity, such as the server console, gets a fake player instead,
			// but only when its level is a server level. Otherwise the entity stays null and the
			// direction stays DOWN.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);

			Direction direction = Direction.DOWN;
			if (entity != null)
				direction = entity.m_6350_();

			// The procedure gets the full context, including the name argument. The command
			// reports 0 whatever happens.
			ClassResetProcedure.execute(arguments);
			return 0;
		}))));
	}
}
