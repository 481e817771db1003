// Stand-in for Minecraft's Registry.
package net.minecraft.core;

import net.minecraft.resources.ResourceLocation;

public interface Registry<T> {
	T m_7745_(ResourceLocation name);
	ResourceLocation m_7981_(T value);

	/**
	 * No check that the key is registered, unlike the game's.
	 */
	default Holder.Reference<T> m_246971_(net.minecraft.resources.ResourceKey<T> key) { return new Holder.Reference<>(key); }
}
