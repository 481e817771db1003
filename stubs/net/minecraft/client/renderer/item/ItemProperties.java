// Stand-in for Minecraft's ItemProperties: each item's named model properties (the game's shield has "blocking").
package net.minecraft.client.renderer.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class ItemProperties {
	private static final Map<Item, Map<ResourceLocation, ItemPropertyFunction>> PROPERTIES = new HashMap<>();

	static { register(Items.f_42740_, new ResourceLocation("blocking"), (stack, level, entity, seed) -> entity instanceof Player p && p.m_6117_() && p.m_21211_() == stack ? 1 : 0); }
	public static void register(Item item, ResourceLocation name, ItemPropertyFunction function) { PROPERTIES.computeIfAbsent(item, i -> new HashMap<>()).put(name, function); }
	/**
	 * Only per-item properties are looked up here, while the game also falls back to generic ones
	 * such as damage.
	 */
	public static ItemPropertyFunction m_117829_(Item item, ResourceLocation name) { return PROPERTIES.getOrDefault(item, Map.of()).get(name); }
}
