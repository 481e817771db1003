/*
 * Tells the client how to draw the mod's entities and two block entities. On the mod event bus,
 * each entity type from DagModEntities is paired with a renderer factory, and each of the two
 * block-entity types from DagModBlockEntities is paired with a factory for its renderer.
 */
package net.mcreator.dag.init;

import net.mcreator.dag.block.renderer.GnomeHoleTileRenderer;
import net.mcreator.dag.block.renderer.SpikesTileRenderer;
import net.mcreator.dag.client.renderer.BatEaterRenderer;
import net.mcreator.dag.client.renderer.BipedTestRenderer;
import net.mcreator.dag.client.renderer.BlueShroomiteRenderer;
import net.mcreator.dag.client.renderer.EyeOfTerrorRenderer;
import net.mcreator.dag.client.renderer.GnomeRenderer;
import net.mcreator.dag.client.renderer.MeatCubeRenderer;
import net.mcreator.dag.client.renderer.MythrilGolemRenderer;
import net.mcreator.dag.client.renderer.PestRenderer;
import net.mcreator.dag.client.renderer.PixieRenderer;
import net.mcreator.dag.client.renderer.SnailRenderer;
import net.mcreator.dag.client.renderer.TNTBarrelEntityRenderer;
import net.mcreator.dag.client.renderer.WendigoRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribed only on the physical client, so the renderer classes are never loaded on a dedicated
 * server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DagModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The get() calls are valid here because this event fires after the entity and
		// block-entity registries are filled.
		event.registerEntityRenderer(DagModEntities.GNOME.get(), GnomeRenderer::new);
		event.registerEntityRenderer(DagModEntities.SNAIL.get(), SnailRenderer::new);
		event.registerEntityRenderer(DagModEntities.PIXIE.get(), PixieRenderer::new);
		event.registerEntityRenderer(DagModEntities.PEST.get(), PestRenderer::new);
		// Both projectile types reuse the vanilla ThrownItemRenderer, which draws the entity as
		// the item it supplies. That renderer's generic bound requires the entity class to
		// implement ItemSupplier.
		event.registerEntityRenderer(DagModEntities.PIXIE_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(DagModEntities.WENDIGO.get(), WendigoRenderer::new);
		event.registerEntityRenderer(DagModEntities.MEAT_CUBE.get(), MeatCubeRenderer::new);
		event.registerEntityRenderer(DagModEntities.MEATCUBE_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(DagModEntities.BLUE_SHROOMITE.get(), BlueShroomiteRenderer::new);
		event.registerEntityRenderer(DagModEntities.BAT_EATER.get(), BatEaterRenderer::new);
		event.registerEntityRenderer(DagModEntities.MYTHRIL_GOLEM.get(), MythrilGolemRenderer::new);
		event.registerEntityRenderer(DagModEntities.BIPED_TEST.get(), BipedTestRenderer::new);
		event.registerEntityRenderer(DagModEntities.TNT_BARREL_ENTITY.get(), TNTBarrelEntityRenderer::new);
		event.registerEntityRenderer(DagModEntities.EYE_OF_TERROR.get(), EyeOfTerrorRenderer::new);
		// The context is ignored, and each call of the factory builds a fresh renderer with no
		// constructor arguments.
		event.registerBlockEntityRenderer(DagModBlockEntities.GNOME_HOLE.get(), context -> new GnomeHoleTileRenderer());
		event.registerBlockEntityRenderer(DagModBlockEntities.SPIKES.get(), context -> new SpikesTileRenderer());
	}
}
