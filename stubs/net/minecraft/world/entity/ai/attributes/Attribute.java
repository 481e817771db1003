// Stand-in for Minecraft's Attribute: a default value and its allowed range.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	private final String descriptionId;
	private final double defaultValue;

	protected Attribute(String descriptionId, double defaultValue) { this.descriptionId = descriptionId; this.defaultValue = defaultValue; }
	public double m_22082_() { return defaultValue; }
	public double m_6740_(double value) { return value; }
	public Attribute m_22084_(boolean syncable) { return this; }
	@Override public String toString() { return descriptionId; }
}
