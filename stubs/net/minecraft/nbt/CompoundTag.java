// Stand-in for Minecraft's CompoundTag: named values; a missing key reads 0, false or "".
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

public class CompoundTag implements Tag {
	final Map<String, Object> tags = new LinkedHashMap<>();

	private double num(String key) { return tags.get(key) instanceof Number n ? n.doubleValue() : 0; }
	public void m_128347_(String key, double value) { tags.put(key, value); }
	public double m_128459_(String key) { return num(key); }
	public void m_128350_(String key, float value) { tags.put(key, value); }
	public void m_128405_(String key, int value) { tags.put(key, value); }
	public int m_128451_(String key) { return (int) num(key); }
	public void m_128344_(String key, byte value) { tags.put(key, value); }
	public byte m_128445_(String key) { return (byte) num(key); }
	public void m_128379_(String key, boolean value) { tags.put(key, (byte) (value ? 1 : 0)); }
	public boolean m_128471_(String key) { return num(key) != 0; }
	public void m_128359_(String key, String value) { tags.put(key, value); }
	public String m_128461_(String key) { return tags.get(key) instanceof String s ? s : ""; }
	/**
	 * Stored as a string here, while the game stores a four-int array.
	 */
	public void m_128362_(String key, UUID value) { m_128359_(key, value.toString()); }
	public UUID m_128342_(String key) { return UUID.fromString(m_128461_(key)); }
	public Tag m_128365_(String key, Tag value) { tags.put(key, value); return value; }
	public CompoundTag m_128469_(String key) { return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag(); }
	/**
	 * The type argument is ignored here, while the game returns an empty list when the elements
	 * are of another type.
	 */
	public ListTag m_128437_(String key, int type) { return tags.get(key) instanceof ListTag l ? l : new ListTag(); }
	public boolean m_128441_(String key) { return tags.containsKey(key); }

	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		tags.forEach((k, v) -> copy.tags.put(k, v instanceof Tag t ? t.m_6426_() : v));
		return copy;
	}

	@Override
	public String toString() { return tags.entrySet().stream().map(e -> (e.getKey().matches("[\\w.+-]+") ? e.getKey() : Tag.snbt(e.getKey())) + ":" + Tag.snbt(e.getValue())).collect(Collectors.joining(",", "{", "}")); }
}
