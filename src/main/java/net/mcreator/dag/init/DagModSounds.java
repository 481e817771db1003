/*
 * Declares thirteen sound events in the "dag" namespace through a Forge DeferredRegister, covering
 * gnome, snail, pest, pixie and chest sounds. Each supplier builds its SoundEvent only when Forge
 * fires registration, and that requires REGISTRY to be attached to the mod event bus beforehand.
 * Until then the RegistryObject handles cannot be resolved.
 */
package net.mcreator.dag.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DagModSounds {
	/**
	 * The namespace given here is the same literal repeated in every ResourceLocation below.
	 * Changing one without the others would register ids that no longer match the sound locations.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "dag");
	/**
	 * The registry name and the ResourceLocation path are the same string: "gnome_die", for
	 * example, gives dag:gnome_die. Renaming an entry therefore means editing both places.
	 */
	public static final RegistryObject<SoundEvent> GNOME_DIE = REGISTRY.register("gnome_die", () -> SoundEvent.m_262824_(new ResourceLocation("dag", "gnome_die")));
	public static final RegistryObject<SoundEvent> GNOME_HURT = REGISTRY.register("gnome_hurt", () -> SoundEvent.m_262824_(new ResourceLocation("dag", "gnome_hurt")));
	public static final RegistryObject<SoundEvent> GNOME_TALK = REGISTRY.register("gnome_talk", () -> SoundEvent.m_262824_(new ResourceLocation("dag", "gnome_talk")));
	public static final RegistryObject<SoundEvent> GNOME_EAT = REGISTRY.register("gnome_eat", () -> SoundEvent.m_262824_(new ResourceLocation("dag", "gnome_eat")));
	public static final RegistryObject<SoundEvent> GNOME_CRASH = REGISTRY.register("gnome_crash", () -> SoundEvent.m_262824_(new ResourceLocation("dag", "gnome_crash")));
	public static final RegistryObject<SoundEvent> SNAIL_HURT = REGISTRY.register("snail_hurt", () -> SoundEvent.m_262824_(new ResourceLocation("dag", "snail_hurt")));
	public static final RegistryObject<SoundEvent> SNAIL_DIE = REGISTRY.register("snail_die", () -> SoundEvent.m_262824_(new ResourceLocation("dag", "snail_die")));
	public static final RegistryObject<SoundEvent> PEST_HURT = REGISTRY.register("pest_hurt", () -> SoundEvent.m_262824_(new ResourceLocation("dag", "pest_hurt")));
	public static final RegistryObject<SoundEvent> PEST_DIE = REGISTRY.register("pest_die", () -> SoundEvent.m_262824_(new ResourceLocation("dag", "pest_die")));
	public static final RegistryObject<SoundEvent> PEST_STEP = REGISTRY.register("pest_step", () -> SoundEvent.m_262824_(new ResourceLocation("dag", "pest_step")));
	public static final RegistryObject<SoundEvent> PIXIE_HURT = REGISTRY.register("pixie_hurt", () -> SoundEvent.m_262824_(new ResourceLocation("dag", "pixie_hurt")));
	public static final RegistryObject<SoundEvent> PIXIE_FLY = REGISTRY.register("pixie_fly", () -> SoundEvent.m_262824_(new ResourceLocation("dag", "pixie_fly")));
	public static final RegistryObject<SoundEvent> CHEST_OPEN = REGISTRY.register("chest_open", () -> SoundEvent.m_262824_(new ResourceLocation("dag", "chest_open")));
}
