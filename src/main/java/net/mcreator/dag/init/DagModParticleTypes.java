/*
 * Declares four particle types under the "dag" namespace through a Forge DeferredRegister. Each
 * RegistryObject is a lazy handle, and its get() works only after REGISTRY has been attached to
 * the mod event bus and registration has run.
 */
package net.mcreator.dag.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DagModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "dag");
	/**
	 * Passing false means these particles do not override the client's particle limit.
	 */
	public static final RegistryObject<SimpleParticleType> LABYRINTH_LEAFS = REGISTRY.register("labyrinth_leafs", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> GREEN_ESSENCE_UP = REGISTRY.register("green_essence_up", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> PIX_ESSENCE = REGISTRY.register("pix_essence", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BLUE_MYCELIUM_SPORE = REGISTRY.register("blue_mycelium_spore", () -> new SimpleParticleType(false));
}
