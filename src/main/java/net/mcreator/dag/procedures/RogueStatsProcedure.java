/*
 * Grants the Rogue class bonuses as five additive attribute modifiers when an entity's capability
 * has both ClassChosen and ClassRogue set. The work runs on each player respawn through the Forge
 * event hook, and other code can start it directly through the public one-argument execute. Each
 * modifier carries a fixed UUID, so every run targets the same identity on its attribute instead
 * of stacking a fresh one. When either flag is false the method returns without touching any
 * modifier, so it neither adds nor removes bonuses in that case.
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
public class RogueStatsProcedure {
	/**
	 * Forge calls this on every respawn, so the bonuses are applied again each time the player
	 * comes back.
	 */
	@SubscribeEvent
	public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		// A null event marks a direct call. The private method never reads the event, so both
		// entry points behave the same.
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
		// If the capability is missing, both flags come from a new default PlayerVariables
		// instead.
		if ((entity.getCapability(DagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DagModVariables.PlayerVariables()).ClassChosen)
				&& (entity.getCapability(DagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DagModVariables.PlayerVariables()).ClassRogue)) {
			// ADDITION adds the amount to the attribute's base value, so this block contributes a
			// flat 6.
			Additional_Class_Health = new AttributeModifier(UUID.fromString("4da2eb4d-2865-41ff-a526-fa348e67b2bf"), "Additional_Class_Health", 6, AttributeModifier.Operation.ADDITION);
			// Both branches require a Player, so any other entity gets no modifier. The choice
			// rests on whether m_22111_ returns null for this UUID. On null, the modifier goes in
			// through m_22125_ unless m_22109_ reports true. Otherwise m_22130_ runs with the new
			// modifier first, and the same guarded m_22125_ follows.
			if (entity instanceof Player
					&& ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22111_(UUID.fromString("4da2eb4d-2865-41ff-a526-fa348e67b2bf")) == null) {
				if (!((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22109_(Additional_Class_Health)) {
					((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22125_(Additional_Class_Health);
				}
			} else if (entity instanceof Player
					&& ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22111_(UUID.fromString("4da2eb4d-2865-41ff-a526-fa348e67b2bf")) != null) {
				((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22130_(Additional_Class_Health);
				// This is the same guard as in the first branch, so both branches end with one
				// identical m_22125_ step.
				if (!((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22109_(Additional_Class_Health)) {
					((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22125_(Additional_Class_Health);
				}
			}
			// The armor bonus is a flat 4 under its own UUID, handled by the same two-branch
			// pattern as the health block.
			Additional_Class_Armor = new AttributeModifier(UUID.fromString("aeff04da-7ba5-43e6-ad49-fb93bba28015"), "Additional_Class_Armor", 4, AttributeModifier.Operation.ADDITION);
			if (entity instanceof Player
					&& ((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22111_(UUID.fromString("aeff04da-7ba5-43e6-ad49-fb93bba28015")) == null) {
				if (!((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22109_(Additional_Class_Armor)) {
					((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22125_(Additional_Class_Armor);
				}
			} else if (entity instanceof Player
					&& ((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22111_(UUID.fromString("aeff04da-7ba5-43e6-ad49-fb93bba28015")) != null) {
				((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22130_(Additional_Class_Armor);
				if (!((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22109_(Additional_Class_Armor)) {
					((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22125_(Additional_Class_Armor);
				}
			}
			// Adds a flat 2 under the name Additional_Damage, the only name here without the Class
			// part. The lookups pass the UUID, not the name.
			Additional_Class_Damage = new AttributeModifier(UUID.fromString("aaefd1c0-3626-4b80-8da4-a1909bb02d95"), "Additional_Damage", 2, AttributeModifier.Operation.ADDITION);
			if (entity instanceof Player
					&& ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22111_(UUID.fromString("aaefd1c0-3626-4b80-8da4-a1909bb02d95")) == null) {
				if (!((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22109_(Additional_Class_Damage)) {
					((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22125_(Additional_Class_Damage);
				}
			} else if (entity instanceof Player
					&& ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22111_(UUID.fromString("aaefd1c0-3626-4b80-8da4-a1909bb02d95")) != null) {
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22130_(Additional_Class_Damage);
				if (!((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22109_(Additional_Class_Damage)) {
					((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22125_(Additional_Class_Damage);
				}
			}
			// 0.03 is added to the base value before any other modifiers; for example, a base of
			// 0.1 would become 0.13.
			Additional_Class_MoveSpeed = new AttributeModifier(UUID.fromString("c115a480-1f49-4d20-ba10-d5e9ad47c693"), "Additional_Class_MoveSpeed", 0.03, AttributeModifier.Operation.ADDITION);
			if (entity instanceof Player && ((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22111_(UUID.fromString("c115a480-1f49-4d20-ba10-d5e9ad47c693")) == null) {
				if (!((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22109_(Additional_Class_MoveSpeed)) {
					((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22125_(Additional_Class_MoveSpeed);
				}
			} else if (entity instanceof Player
					&& ((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22111_(UUID.fromString("c115a480-1f49-4d20-ba10-d5e9ad47c693")) != null) {
				((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22130_(Additional_Class_MoveSpeed);
				if (!((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22109_(Additional_Class_MoveSpeed)) {
					((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22125_(Additional_Class_MoveSpeed);
				}
			}
			// The swim speed attribute is fetched from the Forge registry object
			// ForgeMod.SWIM_SPEED through get() on each use, and it receives a flat 0.15.
			Additional_Class_SwimmingSpeed = new AttributeModifier(UUID.fromString("ba644a8d-2ffd-45a3-9d14-4b3237a94c8c"), "Additional_Class_SwimmingSpeed", 0.15, AttributeModifier.Operation.ADDITION);
			if (entity instanceof Player
					&& ((LivingEntity) entity).m_21051_(ForgeMod.SWIM_SPEED.get()).m_22111_(UUID.fromString("ba644a8d-2ffd-45a3-9d14-4b3237a94c8c")) == null) {
				if (!((LivingEntity) entity).m_21051_(ForgeMod.SWIM_SPEED.get()).m_22109_(Additional_Class_SwimmingSpeed)) {
					((LivingEntity) entity).m_21051_(ForgeMod.SWIM_SPEED.get()).m_22125_(Additional_Class_SwimmingSpeed);
				}
			} else if (entity instanceof Player
					&& ((LivingEntity) entity).m_21051_(ForgeMod.SWIM_SPEED.get()).m_22111_(UUID.fromString("ba644a8d-2ffd-45a3-9d14-4b3237a94c8c")) != null) {
				((LivingEntity) entity).m_21051_(ForgeMod.SWIM_SPEED.get()).m_22130_(Additional_Class_SwimmingSpeed);
				if (!((LivingEntity) entity).m_21051_(ForgeMod.SWIM_SPEED.get()).m_22109_(Additional_Class_SwimmingSpeed)) {
					((LivingEntity) entity).m_21051_(ForgeMod.SWIM_SPEED.get()).m_22125_(Additional_Class_SwimmingSpeed);
				}
			}
		}
	}
}
