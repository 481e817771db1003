/*
 * Hooks into client-side entity renderer setup to register the baked-layer definitions of three
 * models, pairing each model's LAYER_LOCATION with its createBodyLayer factory.
 */
package net.mcreator.dag.init;

import net.mcreator.dag.client.model.ModelMineshaftElevator;
import net.mcreator.dag.client.model.ModelWoodenLift;
import net.mcreator.dag.client.model.Modeltntbarrel;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DagModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each renderer bakes its model parts from a location registered here; createBodyLayer is
		// passed uncalled, for Forge to invoke.
		event.registerLayerDefinition(ModelWoodenLift.LAYER_LOCATION, ModelWoodenLift::createBodyLayer);
		event.registerLayerDefinition(Modeltntbarrel.LAYER_LOCATION, Modeltntbarrel::createBodyLayer);
		event.registerLayerDefinition(ModelMineshaftElevator.LAYER_LOCATION, ModelMineshaftElevator::createBodyLayer);
	}
}
