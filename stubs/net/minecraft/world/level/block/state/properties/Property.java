// Stand-in for Minecraft's block state Property: a name and its possible values.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

public class Property<T extends Comparable<T>> {
	private final String name;
	final List<T> values;

	protected Property(String name, List<T> values) { this.name = name; this.values = values; }
	public String m_61708_() { return name; }
	public List<T> getPossibleValues() { return values; }
	public List<T> m_6908_() { return values; }
	@Override public String toString() { return name; }
}
