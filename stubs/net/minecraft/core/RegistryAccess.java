// Stand-in for Minecraft's RegistryAccess.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraftforge.registries.ForgeRegistry;

public class RegistryAccess {
	public <T> ForgeRegistry<T> m_175515_(ResourceKey<? extends Registry<T>> key) { return ForgeRegistry.of(key); }
}
