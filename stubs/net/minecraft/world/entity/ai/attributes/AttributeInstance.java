// Stand-in for Minecraft's AttributeInstance: a base value and modifiers, one per UUID.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import javax.annotation.Nullable;

public class AttributeInstance {
	private final Attribute attribute;
	private double baseValue;
	private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();

	public AttributeInstance(Attribute attribute, double baseValue) { this.attribute = attribute; this.baseValue = baseValue; }
	public double m_22115_() { return baseValue; }
	public void m_22100_(double value) { baseValue = value; }
	@Nullable public AttributeModifier m_22111_(UUID id) { return modifiers.get(id); }
	public boolean m_22109_(AttributeModifier modifier) { return modifiers.containsKey(modifier.m_22209_()); }
	public void m_22130_(AttributeModifier modifier) { modifiers.remove(modifier.m_22209_()); }
	/**
	 * Transient and permanent modifiers are kept alike here; Minecraft saves only the permanent
	 * ones with the entity.
	 */
	public void m_22118_(AttributeModifier modifier) { m_22125_(modifier); }

	public void m_22125_(AttributeModifier modifier) {
		if (modifiers.putIfAbsent(modifier.m_22209_(), modifier) != null) throw new IllegalArgumentException("Modifier is already applied on this attribute!");
	}

	public double m_22135_() {
		double base = baseValue;
		for (AttributeModifier m : modifiers.values()) if (m.m_22217_() == AttributeModifier.Operation.ADDITION) base += m.m_22218_();
		double value = base;
		for (AttributeModifier m : modifiers.values()) if (m.m_22217_() == AttributeModifier.Operation.MULTIPLY_BASE) value += base * m.m_22218_();
		for (AttributeModifier m : modifiers.values()) if (m.m_22217_() == AttributeModifier.Operation.MULTIPLY_TOTAL) value *= 1 + m.m_22218_();
		return attribute.m_6740_(value);
	}
}
