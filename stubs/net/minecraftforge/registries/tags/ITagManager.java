// Stand-in for Forge's tag manager: tags read from the mods' data/<ns>/tags/<folder>/<path>.json.
package net.minecraftforge.registries.tags;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraftforge.registries.ForgeRegistry;

public class ITagManager<V> {
	private final ForgeRegistry<V> registry;
	private final Map<ResourceLocation, ITag<V>> tags = new HashMap<>();

	public ITagManager(ForgeRegistry<V> registry) { this.registry = registry; }

	/**
	 * Loads one class-path file on first use, where the game merges every data pack's copy.
	 */
	public ITag<V> getTag(TagKey<V> key) { return tags.computeIfAbsent(key.f_203868_(), this::load); }

	private ITag<V> load(ResourceLocation name) {
		List<V> values = new ArrayList<>();
		String path = registry.key.m_135782_().m_135815_();
		String folder = switch (path) { case "block" -> "blocks"; case "item" -> "items"; case "entity_type" -> "entity_types"; default -> path; };
		try (InputStream in = ITagManager.class.getResourceAsStream("/data/" + name.m_135827_() + "/tags/" + folder + "/" + name.m_135815_() + ".json")) {
			if (in != null)
				for (JsonElement e : JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().getAsJsonArray("values")) {
					String id = e.isJsonObject() ? e.getAsJsonObject().get("id").getAsString() : e.getAsString();
					// Ids not in the registry are skipped, where the game rejects a tag that is
					// missing a required entry.
					if (id.startsWith("#")) values.addAll(getTag(new TagKey<>(registry.key, new ResourceLocation(id.substring(1)))).values);
					else if (registry.getValue(new ResourceLocation(id)) != null) values.add(registry.getValue(new ResourceLocation(id)));
				}
		} catch (java.io.IOException ex) {
			throw new RuntimeException(ex);
		}
		return new ITag<>(values);
	}
}
