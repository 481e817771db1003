// Stand-in for Minecraft's StateDefinition: a block's properties; any() holds each one's first value.
package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
	private final O owner;
	private final Map<String, Property<?>> properties;

	private StateDefinition(O owner, Map<String, Property<?>> properties) { this.owner = owner; this.properties = properties; }
	public Property<?> m_61081_(String name) { return properties.get(name); }

	@SuppressWarnings("unchecked")
	public S m_61090_() {
		Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
		for (Property<?> p : properties.values()) values.put(p, p.getPossibleValues().get(0));
		return (S) new BlockState((net.minecraft.world.level.block.Block) owner, values);
	}

	public static class Builder<O, S> {
		private final O owner;
		private final Map<String, Property<?>> properties = new LinkedHashMap<>();

		public Builder(O owner) { this.owner = owner; }
		/**
		 * A repeated name overwrites here; the game's builder throws on it and also checks names.
		 */
		public Builder<O, S> m_61104_(Property<?>... add) { for (Property<?> p : add) properties.put(p.m_61708_(), p); return this; }
		public StateDefinition<O, S> build() { return new StateDefinition<>(owner, properties); }
	}
}
