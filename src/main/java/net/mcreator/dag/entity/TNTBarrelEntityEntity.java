/*
 * Defines a monster with no goals, synced data, sounds or animation of its own. It supplies only
 * its constructors and base attributes: zero speed, 4 max health, no armor and zero attack damage.
 */
package net.mcreator.dag.entity;

import net.mcreator.dag.init.DagModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class TNTBarrelEntityEntity extends Monster {
	public TNTBarrelEntityEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read here. The entity is built from the registered TNT_BARREL_ENTITY
		// type.
		this(DagModEntities.TNT_BARREL_ENTITY.get(), world);
	}

	public TNTBarrelEntityEntity(EntityType<TNTBarrelEntityEntity> type, Level world) {
		super(type, world);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0).m_22268_(Attributes.f_22276_, 4).m_22268_(Attributes.f_22284_, 0).m_22268_(Attributes.f_22281_, 0);
	}
}
