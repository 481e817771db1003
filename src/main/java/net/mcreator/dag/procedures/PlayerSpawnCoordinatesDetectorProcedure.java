/*
 * On a player's login, records where the player stands as the grass altar coordinates, but only
 * the first time. GrassAltarFS is set to true alongside the coordinates, and later logins skip the
 * block while it stays true.
 */
package net.mcreator.dag.procedures;

import javax.annotation.Nullable;

import net.mcreator.dag.network.DagModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayerSpawnCoordinatesDetectorProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// If the capability is absent, the check reads a default PlayerVariables and the ifPresent
		// blocks below write nothing, so no coordinates are stored.
		if ((entity.getCapability(DagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DagModVariables.PlayerVariables())).GrassAltarFS == false) {
			{
				// Each value sits in its own braces so that each lambda captures its own
				// effectively final _setval. Every write syncs the player separately, four syncs
				// in all.
				boolean _setval = true;
				entity.getCapability(DagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.GrassAltarFS = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = entity.m_20185_();
				entity.getCapability(DagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.GrassAltarX = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = entity.m_20186_();
				entity.getCapability(DagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.GrassAltarY = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = entity.m_20189_();
				entity.getCapability(DagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.GrassAltarZ = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
