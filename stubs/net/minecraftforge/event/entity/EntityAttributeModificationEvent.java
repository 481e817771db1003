// Stand-in for Forge's EntityAttributeModificationEvent: adds attributes to living types' sets.
package net.minecraftforge.event.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.eventbus.api.Event;

@SuppressWarnings("unchecked")
public class EntityAttributeModificationEvent extends Event {
	public List<EntityType<? extends LivingEntity>> getTypes() {
		List<EntityType<? extends LivingEntity>> types = new ArrayList<>();
		DefaultAttributes.SUPPLIERS.keySet().forEach(t -> types.add((EntityType<? extends LivingEntity>) t));
		return types;
	}

	public void add(EntityType<? extends LivingEntity> type, Attribute attribute) { DefaultAttributes.SUPPLIERS.get(type).values.put(attribute, attribute.m_22082_()); }
}
