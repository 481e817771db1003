/*
 * Grants a player whose ClassChosen and ClassPaladin flags are both set five additive attribute
 * modifiers: health 10, armor 6, damage 4, and move and swim speed 0. It runs on every respawn
 * through the Forge event bus. It can also be called through the public execute with only an
 * entity. Each modifier has a fixed UUID that RangerStatsProcedure uses too. The two classes
 * therefore write into the same slots, and whichever procedure ran last for a player sets the
 * values.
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
 * Lets Forge find the static onPlayerRespawned handler on its event bus without manual
 * registration.
 */
@Mod.EventBusSubscriber
public class PaladinStatsProcedure {
	/**
	 * Called after a player respawns. The event's player is handed on as the entity, so the same
	 * bonuses are set again on each respawn.
	 */
	@SubscribeEvent
	public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * For callers that have only an entity; the event is passed on as null.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		AttributeModifier Additional_Class_Health = null;
		AttributeModifier Additional_Class_Armor = null;
		AttributeModifier Additional_Class_Damage = null;
		AttributeModifier Additional_Class_MoveSpeed = null;
		AttributeModifier Additional_Class_SwimmingSpeed = null;
		AttributeModifier Additional_Class_AttackSpeed = null;
		// Both flags are read from the player variables capability; if it is absent, a new default
		// PlayerVariables is read instead. The two must both be true, so a chosen class other than
		// paladin, or ClassPaladin without ClassChosen, changes nothing here.
		if ((entity.getCapability(DagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DagModVariables.PlayerVariables())).ClassChosen
				&& (entity.getCapability(DagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DagModVariables.PlayerVariables())).ClassPaladin) {
			// a modifier already present under the same UUID is removed and re-added with the class value
			Additional_Class_Health = new AttributeModifier(UUID.fromString("4da2eb4d-2865-41ff-a526-fa348e67b2bf"), "Additional_Class_Health", 10,
					AttributeModifier.Operation.ADDITION);
			// With ADDITION the 10 is added straight onto the attribute, so a value of 20 becomes
			// 30. The instanceof Player test comes first in both branches, so a non-player entity
			// is never cast to LivingEntity and gets no modifier.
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
			// Armor 6 goes under the same UUID the ranger uses for 2. Because the slot is replaced
			// rather than stacked, a player switched from ranger ends with 6, not 8, once this
			// runs.
			Additional_Class_Armor = new AttributeModifier(UUID.fromString("aeff04da-7ba5-43e6-ad49-fb93bba28015"), "Additional_Class_Armor", 6,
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
			// Damage 4 goes under the same UUID as the ranger's 1, so after a switch the 1 in that
			// slot becomes 4.
			Additional_Class_Damage = new AttributeModifier(UUID.fromString("aaefd1c0-3626-4b80-8da4-a1909bb02d95"), "Additional_Damage", 4,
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
			// An amount of 0 adds nothing but still occupies the UUID, which is what clears a
			// ranger's 0.06 speed bonus once the player is a paladin.
			Additional_Class_MoveSpeed = new AttributeModifier(UUID.fromString("c115a480-1f49-4d20-ba10-d5e9ad47c693"), "Additional_Class_MoveSpeed", 0,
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
			// Swim speed works the same way on ForgeMod.SWIM_SPEED, so a ranger's 0.25 under this
			// UUID is replaced by 0.
			Additional_Class_SwimmingSpeed = new AttributeModifier(UUID.fromString("ba644a8d-2ffd-45a3-9d14-4b3237a94c8c"), "Additional_Class_SwimmingSpeed", 0,
					AttributeModifier.Operation.ADDITION);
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
