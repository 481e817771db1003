// Stand-in for Minecraft's ListTag.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.stream.Collectors;

/**
 * Takes mixed element types, while the game's rejects them.
 */
public class ListTag extends ArrayList<Object> implements Tag {
	public CompoundTag m_128728_(int index) { return get(index) instanceof CompoundTag c ? c : new CompoundTag(); }

	public ListTag m_6426_() {
		ListTag copy = new ListTag();
		for (Object v : this) copy.add(v instanceof Tag t ? t.m_6426_() : v);
		return copy;
	}

	@Override
	public String toString() { return stream().map(Tag::snbt).collect(Collectors.joining(",", "[", "]")); }
}
