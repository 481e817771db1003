// Stand-in for Forge's registry: names to entries both ways, kept in registration order, with tags.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.tags.ITagManager;

public class ForgeRegistry<V> implements IForgeRegistry<V>, Registry<V> {
	static final Map<ResourceKey<?>, ForgeRegistry<?>> BY_KEY = new LinkedHashMap<>();
	public final ResourceKey<? extends Registry<V>> key;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> names = new HashMap<>();
	private final ITagManager<V> tags = new ITagManager<>(this);

	public ForgeRegistry(ResourceKey<? extends Registry<V>> key) { this.key = key; BY_KEY.put(key, this); }

	@SuppressWarnings("unchecked")
	public static <V> ForgeRegistry<V> of(ResourceKey<? extends Registry<V>> key) { return BY_KEY.containsKey(key) ? (ForgeRegistry<V>) BY_KEY.get(key) : new ForgeRegistry<>(key); }

	public <T extends V> T register(ResourceLocation name, T value) {
		if (entries.containsKey(name)) throw new IllegalStateException("Duplicate registration " + name);
		entries.put(name, value); names.put(value, name);
		return value;
	}

	/**
	 * An unknown name gives null even for blocks and items, where Forge gives the registry's
	 * default, air.
	 */
	public V getValue(ResourceLocation key) { return entries.get(key); }
	/**
	 * This likewise gives null for an unregistered value, where Forge gives the default name.
	 */
	public ResourceLocation getKey(V value) { return names.get(value); }
	public boolean containsKey(ResourceLocation key) { return entries.containsKey(key); }
	public Collection<V> getValues() { return entries.values(); }
	public ITagManager<V> tags() { return tags; }
	public V m_7745_(ResourceLocation name) { return getValue(name); }
	public ResourceLocation m_7981_(V value) { return getKey(value); }
}
