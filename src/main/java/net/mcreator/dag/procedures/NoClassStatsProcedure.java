/*
 * When a player respawns without a chosen class, this sets five class-bonus slots to zero: max
 * health, armor, attack damage, movement speed and Forge swim speed. Each slot is an ADDITION
 * modifier under a fixed UUID on the player's attribute. If the slot is empty, a zero modifier is
 * added. If anything already sits under that UUID, it is removed and replaced by a zero one.
 * Whether a class is chosen comes from the player-variables capability. Non-players pass through
 * every branch untouched, since each branch tests for Player first.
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

@Mod.EventBusSubscriber
public class NoClassStatsProcedure {
	/**
	 * Forge calls this on each player respawn. The public execute lets other code trigger the same
	 * reset outside the event.
	 */
	@SubscribeEvent
	public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		execute(event, event.getEntity());
	}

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
		// If the capability is absent, a fresh PlayerVariables is used, so its default ClassChosen
		// value decides. A player who has chosen a class keeps every slot exactly as it was.
		if (!((entity.getCapability(DagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DagModVariables.PlayerVariables())).ClassChosen)) {
			// A zero amount with ADDITION adds nothing to the attribute. For example, a +10
			// modifier under this UUID ends up contributing +0 after the reset.
			Additional_Class_Health = new AttributeModifier(UUID.fromString("4da2eb4d-2865-41ff-a526-fa348e67b2bf"), "Additional_Class_Health", (0),
					AttributeModifier.Operation.ADDITION);
			// A null lookup means this UUID is not yet on the attribute, so the zero modifier can
			// be added directly.
			if (entity instanceof Player && (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21051_(Attributes.f_22276_).m_22111_(UUID.fromString("4da2eb4d-2865-41ff-a526-fa348e67b2bf")) : null) == null) {
				if (!(entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21051_(Attributes.f_22276_).m_22109_(Additional_Class_Health) : false))
					(entity instanceof LivingEntity _livEnt12 ? _livEnt12.m_21051_(Attributes.f_22276_) : null).m_22125_(Additional_Class_Health);
			} else if (entity instanceof Player
					&& (entity instanceof LivingEntity _livEnt14 ? _livEnt14.m_21051_(Attributes.f_22276_).m_22111_(UUID.fromString("4da2eb4d-2865-41ff-a526-fa348e67b2bf")) : null) != null) {
				(entity instanceof LivingEntity _livEnt16 ? _livEnt16.m_21051_(Attributes.f_22276_) : null).m_22130_(Additional_Class_Health);
				// The old entry was just removed, so this check is false and the zero modifier
				// takes its place. The removal is what lets a replacement under the same UUID be
				// added.
				if (!(entity instanceof LivingEntity _livEnt18 ? _livEnt18.m_21051_(Attributes.f_22276_).m_22109_(Additional_Class_Health) : false))
					(entity instanceof LivingEntity _livEnt26 ? _livEnt26.m_21051_(Attributes.f_22276_) : null).m_22125_(Additional_Class_Health);
			}
			// Armor repeats the add-or-replace steps with its own UUID, so any armor modifier
			// under it is also reduced to zero.
			Additional_Class_Armor = new AttributeModifier(UUID.fromString("aeff04da-7ba5-43e6-ad49-fb93bba28015"), "Additional_Class_Armor", (0),
					AttributeModifier.Operation.ADDITION);
			if (entity instanceof Player && (entity instanceof LivingEntity _livEnt28 ? _livEnt28.m_21051_(Attributes.f_22284_).m_22111_(UUID.fromString("aeff04da-7ba5-43e6-ad49-fb93bba28015")) : null) == null) {
				if (!(entity instanceof LivingEntity _livEnt30 ? _livEnt30.m_21051_(Attributes.f_22284_).m_22109_(Additional_Class_Armor) : false))
					(entity instanceof LivingEntity _livEnt32 ? _livEnt32.m_21051_(Attributes.f_22284_) : null).m_22125_(Additional_Class_Armor);
			} else if (entity instanceof Player
					&& (entity instanceof LivingEntity _livEnt34 ? _livEnt34.m_21051_(Attributes.f_22284_).m_22111_(UUID.fromString("aeff04da-7ba5-43e6-ad49-fb93bba28015")) : null) != null) {
				(entity instanceof LivingEntity _livEnt36 ? _livEnt36.m_21051_(Attributes.f_22284_) : null).m_22130_(Additional_Class_Armor);
				if (!(entity instanceof LivingEntity _livEnt38 ? _livEnt38.m_21051_(Attributes.f_22284_).m_22109_(Additional_Class_Armor) : false))
					(entity instanceof LivingEntity _livEnt42 ? _livEnt42.m_21051_(Attributes.f_22284_) : null).m_22125_(Additional_Class_Armor);
			}
			// This modifier's name matches one used by MobLevelStatScaleProcedure, but its UUID
			// differs. Lookups and removal go by UUID, so the two never replace each other.
			Additional_Class_Damage = new AttributeModifier(UUID.fromString("aaefd1c0-3626-4b80-8da4-a1909bb02d95"), "Additional_Damage", (0),
					AttributeModifier.Operation.ADDITION);
			// Reaching here requires the player to have the damage attribute, because the lookup
			// result is dereferenced before the null test.
			if (entity instanceof Player && (entity instanceof LivingEntity _livEnt44 ? _livEnt44.m_21051_(Attributes.f_22281_).m_22111_(UUID.fromString("aaefd1c0-3626-4b80-8da4-a1909bb02d95")) : null) == null) {
				if (!(entity instanceof LivingEntity _livEnt46 ? _livEnt46.m_21051_(Attributes.f_22281_).m_22109_(Additional_Class_Damage) : false))
					(entity instanceof LivingEntity _livEnt48 ? _livEnt48.m_21051_(Attributes.f_22281_) : null).m_22125_(Additional_Class_Damage);
			} else if (entity instanceof Player
					&& (entity instanceof LivingEntity _livEnt50 ? _livEnt50.m_21051_(Attributes.f_22281_).m_22111_(UUID.fromString("aaefd1c0-3626-4b80-8da4-a1909bb02d95")) : null) != null) {
				(entity instanceof LivingEntity _livEnt52 ? _livEnt52.m_21051_(Attributes.f_22281_) : null).m_22130_(Additional_Class_Damage);
				if (!(entity instanceof LivingEntity _livEnt54 ? _livEnt54.m_21051_(Attributes.f_22281_).m_22109_(Additional_Class_Damage) : false))
					(entity instanceof LivingEntity _livEnt58 ? _livEnt58.m_21051_(Attributes.f_22281_) : null).m_22125_(Additional_Class_Damage);
			}
			// Movement speed follows the same pattern. A zero ADDITION leaves the player's base
			// speed as it is.
			Additional_Class_MoveSpeed = new AttributeModifier(UUID.fromString("c115a480-1f49-4d20-ba10-d5e9ad47c693"), "Additional_Class_MoveSpeed", (0),
					AttributeModifier.Operation.ADDITION);
			if (entity instanceof Player && (entity instanceof LivingEntity _livEnt60 ? _livEnt60.m_21051_(Attributes.f_22279_).m_22111_(UUID.fromString("c115a480-1f49-4d20-ba10-d5e9ad47c693")) : null) == null) {
				if (!(entity instanceof LivingEntity _livEnt62 ? _livEnt62.m_21051_(Attributes.f_22279_).m_22109_(Additional_Class_MoveSpeed) : false))
					(entity instanceof LivingEntity _livEnt64 ? _livEnt64.m_21051_(Attributes.f_22279_) : null).m_22125_(Additional_Class_MoveSpeed);
			} else if (entity instanceof Player
					&& (entity instanceof LivingEntity _livEnt66 ? _livEnt66.m_21051_(Attributes.f_22279_).m_22111_(UUID.fromString("c115a480-1f49-4d20-ba10-d5e9ad47c693")) : null) != null) {
				(entity instanceof LivingEntity _livEnt68 ? _livEnt68.m_21051_(Attributes.f_22279_) : null).m_22130_(Additional_Class_MoveSpeed);
				if (!(entity instanceof LivingEntity _livEnt70 ? _livEnt70.m_21051_(Attributes.f_22279_).m_22109_(Additional_Class_MoveSpeed) : false))
					(entity instanceof LivingEntity _livEnt74 ? _livEnt74.m_21051_(Attributes.f_22279_) : null).m_22125_(Additional_Class_MoveSpeed);
			}
			// Swim speed is Forge's registered attribute, fetched through ForgeMod.SWIM_SPEED at
			// each use rather than taken from the vanilla Attributes holder.
			Additional_Class_SwimmingSpeed = new AttributeModifier(UUID.fromString("ba644a8d-2ffd-45a3-9d14-4b3237a94c8c"), "Additional_Class_SwimmingSpeed", (0),
					AttributeModifier.Operation.ADDITION);
			if (entity instanceof Player && (entity instanceof LivingEntity _livEnt76 ? _livEnt76.m_21051_(ForgeMod.SWIM_SPEED.get()).m_22111_(UUID.fromString("ba644a8d-2ffd-45a3-9d14-4b3237a94c8c")) : null) == null) {
				if (!(entity instanceof LivingEntity _livEnt78 ? _livEnt78.m_21051_(ForgeMod.SWIM_SPEED.get()).m_22109_(Additional_Class_SwimmingSpeed) : false))
					(entity instanceof LivingEntity _livEnt80 ? _livEnt80.m_21051_(ForgeMod.SWIM_SPEED.get()) : null).m_22125_(Additional_Class_SwimmingSpeed);
			} else if (entity instanceof Player
					&& (entity instanceof LivingEntity _livEnt82 ? _livEnt82.m_21051_(ForgeMod.SWIM_SPEED.get()).m_22111_(UUID.fromString("ba644a8d-2ffd-45a3-9d14-4b3237a94c8c")) : null) != null) {
				(entity instanceof LivingEntity _livEnt84 ? _livEnt84.m_21051_(ForgeMod.SWIM_SPEED.get()) : null).m_22130_(Additional_Class_SwimmingSpeed);
				// After this last slot, the player carries zero-valued entries under all five
				// UUIDs, whichever branch each slot took.
				if (!(entity instanceof LivingEntity _livEnt86 ? _livEnt86.m_21051_(ForgeMod.SWIM_SPEED.get()).m_22109_(Additional_Class_SwimmingSpeed) : false))
					(entity instanceof LivingEntity _livEnt90 ? _livEnt90.m_21051_(ForgeMod.SWIM_SPEED.get()) : null).m_22125_(Additional_Class_SwimmingSpeed);
			}
		}
	}
}
