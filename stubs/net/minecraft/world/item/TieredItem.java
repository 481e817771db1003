// Stand-in for Minecraft's TieredItem: a tool of a tier, lasting the tier's uses; held in the main hand
// it adds its attack damage and speed to the holder.
package net.minecraft.world.item;

import java.util.Map;
import java.util.UUID;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class TieredItem extends Item {
	protected final Tier tier;
	private final Map<Attribute, AttributeModifier> modifiers;

	public TieredItem(Tier tier, float damage, float speed, Properties properties) {
		super(properties.m_41503_(tier.m_6609_()));
		this.tier = tier;
		modifiers = Map.of(Attributes.f_22281_, new AttributeModifier(UUID.fromString("cb3f55d3-645c-4f38-a497-9c13a33db5cf"), "Tool modifier", damage, AttributeModifier.Operation.ADDITION),
				Attributes.f_22283_, new AttributeModifier(UUID.fromString("fa233e1c-4180-4865-b01b-bcce9785aca3"), "Tool modifier", speed, AttributeModifier.Operation.ADDITION));
	}

	@Override public Map<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) { return slot == EquipmentSlot.MAINHAND ? modifiers : Map.of(); }
}
