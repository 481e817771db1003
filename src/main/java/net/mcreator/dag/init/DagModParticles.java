/*
 * Client-only subscriber on the mod event bus that, when particle providers are registered, links
 * each particle type from DagModParticleTypes to a factory built from its sprite set.
 */
package net.mcreator.dag.init;

import net.mcreator.dag.client.particle.BlueMyceliumSporeParticle;
import net.mcreator.dag.client.particle.GreenEssenceUpParticle;
import net.mcreator.dag.client.particle.LabyrinthLeafsParticle;
import net.mcreator.dag.client.particle.PixEssenceParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DagModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet hands each provider method the sprite set loaded for that type's id.
		// The get() calls fail unless DagModParticleTypes.REGISTRY has already been registered.
		event.registerSpriteSet(DagModParticleTypes.LABYRINTH_LEAFS.get(), LabyrinthLeafsParticle::provider);
		event.registerSpriteSet(DagModParticleTypes.GREEN_ESSENCE_UP.get(), GreenEssenceUpParticle::provider);
		event.registerSpriteSet(DagModParticleTypes.PIX_ESSENCE.get(), PixEssenceParticle::provider);
		event.registerSpriteSet(DagModParticleTypes.BLUE_MYCELIUM_SPORE.get(), BlueMyceliumSporeParticle::provider);
	}
}
