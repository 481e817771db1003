/*
 * Registers dag_leveling_system with two literal branches, true and false. Each branch resolves
 * the world and acting entity from the command source, calls the matching procedure and returns 0.
 * Both branches use the same steps and differ only in which procedure they call.
 */
package net.mcreator.dag.command;

import net.mcreator.dag.procedures.LevelingSystemFalseProcedure;
import net.mcreator.dag.procedures.LevelingSystemTrueProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class LevelingSystemCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Needs permission level 4. The procedures act on the source's world and entity; a source with
		// no entity gets a fake player in a server level, as in the other commands.
		event.getDispatcher().register(Commands.m_82127_("dag_leveling_system").requires(s -> s.m_6761_(4)).then(Commands.m_82127_("true").executes(arguments -> {
			// getUnsidedLevel returns the level typed as Level, and the instanceof check below
			// narrows it to ServerLevel.
			Level world = arguments.getSource().getUnsidedLevel();
			Entity entity = arguments.getSource().m_81373_();
			// If the source has no entity and the level is not a ServerLevel, entity stays null
			// and the procedure receives null.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			LevelingSystemTrueProcedure.execute(world, entity);
			// The result is 0 whatever the procedure does, so callers cannot tell success from
			// failure by the return value.
			return 0;
		})).then(Commands.m_82127_("false").executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			Entity entity = arguments.getSource().m_81373_();
			// This is the same fallback as in the true branch, so both procedures get an entity
			// under the same conditions.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			LevelingSystemFalseProcedure.execute(world, entity);
			return 0;
		})));
	}
}
