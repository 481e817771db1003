// Stand-in for Minecraft's Holder: a registry entry named by its key.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Holder<T> {
	ResourceKey<T> key();
	default boolean m_203373_(net.minecraft.resources.ResourceLocation id) { return key().m_135782_().equals(id); }

	record Reference<T>(ResourceKey<T> key) implements Holder<T> {}
}
