/*
 * Mirrors the paladin procedure for the ranger class: when ClassChosen and ClassRanger are both
 * set, the player gets health 4, armor 2, damage 1, move speed 0.06 and swim speed 0.25, all as
 * additive modifiers. The private execute does the work for both the respawn handler and the
 * entity-only public execute. The UUIDs match the paladin ones, so each attribute holds one class
 * bonus at a time rather than a sum of both.
 */
package net.mcreator.dag.procedures;

import java.util.UUID;

import javax.annotation.Nullable;

import net.mcreator.dag.network.DagModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Forge finds this class's static SubscribeEvent handler through this annotation.
 */
@Mod.EventBusSubscriber
public class RangerStatsProcedure {
	/**
	 * Reapplies the ranger bonuses after each respawn of a player, using the event's player as the
	 * entity.
	 */
	@SubscribeEvent
	public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Lets code that has no event apply the same bonuses; the event is null.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// The null check comes first because every step below calls methods on the entity.
		if (entity == null)
			return;
		AttributeModifier Additional_Class_Health = null;
		AttributeModifier Additional_Class_Armor = null;
		AttributeModifier Additional_Class_Damage = null;
		AttributeModifier Additional_Class_MoveSpeed = null;
		AttributeModifier Additional_Class_SwimmingSpeed = null;
		AttributeModifier Additional_Class_AttackSpeed = null;
		// If a player has ClassRanger and ClassPaladin both true, both procedures apply on
		// respawn. Because they share every UUID, the values left are those of whichever runs
		// last.
		if ((entity.getCapability(DagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DagModVariables.PlayerVariables())).ClassChosen
				&& (entity.getCapability(DagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DagModVariables.PlayerVariables())).ClassRanger) {
			// a modifier already present under the same UUID is removed and re-added with the class value
			Additional_Class_Health = new AttributeModifier(UUID.fromString("4da2eb4d-2865-41ff-a526-fa348e67b2bf"), "Additional_Class_Health", 4,
					AttributeModifier.Operation.ADDITION);
			// Health 4 by ADDITION, so a value of 20 reads 24. A paladin's 10 in this slot is
			// replaced, not added to, giving 24 rather than 34.
			if (entity instanceof Player && ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22111_(UUID.fromString("4da2eb4d-2865-41ff-a526-fa348e67b2bf")) == null) {
				if (!((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22109_(Additional_Class_Health)) {
					((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22125_(Additional_Class_Health);
				}
			} else if (entity instanceof Player && ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22111_(UUID.fromString("4da2eb4d-2865-41ff-a526-fa348e67b2bf")) != null) {
				((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22130_(Additional_Class_Health);
				if (!((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22109_(Additional_Class_Health)) {
					((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22125_(Additional_Class_Health);
				}
			}
			// Armor 2. As with health, a non-player entity falls through both branches untouched.
			Additional_Class_Armor = new AttributeModifier(UUID.fromString("aeff04da-7ba5-43e6-ad49-fb93bba28015"), "Additional_Class_Armor", 2,
					AttributeModifier.Operation.ADDITION);
			if (entity instanceof Player && ((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22111_(UUID.fromString("aeff04da-7ba5-43e6-ad49-fb93bba28015")) == null) {
				if (!((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22109_(Additional_Class_Armor)) {
					((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22125_(Additional_Class_Armor);
				}
			} else if (entity instanceof Player && ((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22111_(UUID.fromString("aeff04da-7ba5-43e6-ad49-fb93bba28015")) != null) {
				((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22130_(Additional_Class_Armor);
				if (!((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22109_(Additional_Class_Armor)) {
					((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22125_(Additional_Class_Armor);
				}
			}
			// Damage 1, a quarter of the paladin's 4 under the same UUID.
			Additional_Class_Damage = new AttributeModifier(UUID.fromString("aaefd1c0-3626-4b80-8da4-a1909bb02d95"), "Additional_Damage", 1,
					AttributeModifier.Operation.ADDITION);
			if (entity instanceof Player && ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22111_(UUID.fromString("aaefd1c0-3626-4b80-8da4-a1909bb02d95")) == null) {
				if (!((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22109_(Additional_Class_Damage)) {
					((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22125_(Additional_Class_Damage);
				}
			} else if (entity instanceof Player && ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22111_(UUID.fromString("aaefd1c0-3626-4b80-8da4-a1909bb02d95")) != null) {
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22130_(Additional_Class_Damage);
				if (!((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22109_(Additional_Class_Damage)) {
					((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22125_(Additional_Class_Damage);
				}
			}
			// The 0.06 is added straight on: from a value of 0.1 this gives 0.16, a 60 percent
			// rise, before any multiplying modifiers.
			Additional_Class_MoveSpeed = new AttributeModifier(UUID.fromString("c115a480-1f49-4d20-ba10-d5e9ad47c693"), "Additional_Class_MoveSpeed", 0.06,
					AttributeModifier.Operation.ADDITION);
			if (entity instanceof Player && ((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22111_(UUID.fromString("c115a480-1f49-4d20-ba10-d5e9ad47c693")) == null) {
				if (!((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22109_(Additional_Class_MoveSpeed)) {
					((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22125_(Additional_Class_MoveSpeed);
				}
			} else if (entity instanceof Player && ((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22111_(UUID.fromString("c115a480-1f49-4d20-ba10-d5e9ad47c693")) != null) {
				((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22130_(Additional_Class_MoveSpeed);
				if (!((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22109_(Additional_Class_MoveSpeed)) {
					((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22125_(Additional_Class_MoveSpeed);
				}
			}
			// Swim speed 0.25 on ForgeMod.SWIM_SPEED, so a value of 1.0 becomes 1.25. This is the
			// only nonzero swim bonus of the two classes, since the paladin sets 0.
			Additional_Class_SwimmingSpeed = new AttributeModifier(UUID.fromString("ba644a8d-2ffd-45a3-9d14-4b3237a94c8c"), "Additional_Class_SwimmingSpeed",
					0.25, AttributeModifier.Operation.ADDITION);
			// When the paladin's 0 sits under this UUID, the else-if branch puts 0.25 in its
			// place. When nothing is there yet, this first branch adds it.
			if (entity instanceof Player && ((LivingEntity) entity).m_21051_(ForgeMod.SWIM_SPEED.get()).m_22111_(UUID.fromString("ba644a8d-2ffd-45a3-9d14-4b3237a94c8c")) == null) {
				if (!((LivingEntity) entity).m_21051_(ForgeMod.SWIM_SPEED.get()).m_22109_(Additional_Class_SwimmingSpeed)) {
					((LivingEntity) entity).m_21051_(ForgeMod.SWIM_SPEED.get()).m_22125_(Additional_Class_SwimmingSpeed);
				}
			} else if (entity instanceof Player && ((LivingEntity) entity).m_21051_(ForgeMod.SWIM_SPEED.get()).m_22111_(UUID.fromString("ba644a8d-2ffd-45a3-9d14-4b3237a94c8c")) != null) {
				((LivingEntity) entity).m_21051_(ForgeMod.SWIM_SPEED.get()).m_22130_(Additional_Class_SwimmingSpeed);
				if (!((LivingEntity) entity).m_21051_(ForgeMod.SWIM_SPEED.get()).m_22109_(Additional_Class_SwimmingSpeed)) {
					((LivingEntity) entity).m_21051_(ForgeMod.SWIM_SPEED.get()).m_22125_(Additional_Class_SwimmingSpeed);
				}
			}
		}
	}
}
