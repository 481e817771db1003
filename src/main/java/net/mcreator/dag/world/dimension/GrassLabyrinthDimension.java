/*
 * Holds the level key for dag:grass_labyrinth and listens on the Forge bus for players changing
 * dimension. GrassLabyrinthPlayerEntersDimensionProcedure runs only when the destination is that
 * level, and it gets the player and the player's level as returned by m_9236_.
 */
package net.mcreator.dag.world.dimension;

import net.mcreator.dag.procedures.GrassLabyrinthPlayerEntersDimensionProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GrassLabyrinthDimension {
	public static final ResourceKey<Level> GRASS_LABYRINTH = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("dag:grass_labyrinth"));

	@SubscribeEvent
	public static void onPlayerChangedDimensionEvent(PlayerEvent.PlayerChangedDimensionEvent event) {
		// The key must match event.getTo() exactly. Leaving this level, or moving between any two
		// other levels, does nothing.
		if (event.getTo().equals(GRASS_LABYRINTH))
			GrassLabyrinthPlayerEntersDimensionProcedure.execute(event.getEntity().m_9236_(), event.getEntity());
	}
}
