/*
 * Gives a player who has chosen the mage class fixed bonus attribute modifiers. A Forge respawn
 * event calls it, and other code can call it through the public execute. Each bonus builds an
 * ADDITION modifier with a fixed UUID and looks it up on the matching attribute by that UUID. If
 * the lookup finds nothing, the modifier is added. If it finds one, m_22130_ is called with the
 * new modifier and then the add is tried again. Non-player entities get nothing.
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
 * Registered on the event bus so onPlayerRespawned runs without being called directly.
 */
@Mod.EventBusSubscriber
public class MageStatsProcedure {
	/**
	 * The respawned player gets the bonuses again, because this reruns the same checks through
	 * execute.
	 */
	@SubscribeEvent
	public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Bonuses apply only when ClassChosen and ClassMage are both set. Otherwise nothing is added
	 * or removed, and the locals below stay null.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		AttributeModifier Additional_Class_Health = null;
		AttributeModifier Additional_Class_Armor = null;
		AttributeModifier Additional_Class_Damage = null;
		AttributeModifier Additional_Class_MoveSpeed = null;
		AttributeModifier Additional_Class_SwimmingSpeed = null;
		AttributeModifier Additional_Class_AttackSpeed = null;
		// Both flags come from the player capability. A missing capability reads from a fresh
		// PlayerVariables.
		if ((entity.getCapability(DagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DagModVariables.PlayerVariables())).ClassChosen
				&& (entity
						.getCapability(DagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DagModVariables.PlayerVariables())).ClassMage) {
			// The same UUID string appears in the constructor and in both lookups. If only one is
			// changed, the lookup no longer finds this modifier. Its amount is 6.
			Additional_Class_Health = new AttributeModifier(UUID.fromString("4da2eb4d-2865-41ff-a526-fa348e67b2bf"), "Additional_Class_Health", 6,
					AttributeModifier.Operation.ADDITION);
			// The first branch runs when no modifier with this UUID exists yet. The m_22109_ check
			// guards the m_22125_ call.
			if (((entity instanceof Player) && (((LivingEntity) entity).m_21051_(Attributes.f_22276_))
					.m_22111_(UUID.fromString("4da2eb4d-2865-41ff-a526-fa348e67b2bf")) == null)) {
				if (!((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22109_(Additional_Class_Health))
					((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22125_(Additional_Class_Health);
			} else if (((entity instanceof Player) && (((LivingEntity) entity).m_21051_(Attributes.f_22276_))
					.m_22111_(UUID.fromString("4da2eb4d-2865-41ff-a526-fa348e67b2bf")) != null)) {
				((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22130_(Additional_Class_Health);
				// After m_22130_ on an existing entry, this repeats the guarded add. Repeated
				// calls such as respawns then keep a single entry under this UUID.
				if (!((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22109_(Additional_Class_Health))
					((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22125_(Additional_Class_Health);
			}
			// The armor bonus is 2, with the same lookup-then-add pattern and the UUID repeated in
			// each branch.
			Additional_Class_Armor = new AttributeModifier(UUID.fromString("aeff04da-7ba5-43e6-ad49-fb93bba28015"), "Additional_Class_Armor", 2,
					AttributeModifier.Operation.ADDITION);
			if (((entity instanceof Player) && (((LivingEntity) entity).m_21051_(Attributes.f_22284_))
					.m_22111_(UUID.fromString("aeff04da-7ba5-43e6-ad49-fb93bba28015")) == null)) {
				if (!((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22109_(Additional_Class_Armor))
					((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22125_(Additional_Class_Armor);
			} else if (((entity instanceof Player) && (((LivingEntity) entity).m_21051_(Attributes.f_22284_))
					.m_22111_(UUID.fromString("aeff04da-7ba5-43e6-ad49-fb93bba28015")) != null)) {
				((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22130_(Additional_Class_Armor);
				if (!((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22109_(Additional_Class_Armor))
					((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22125_(Additional_Class_Armor);
			}
			// The damage bonus is 2. Its display name differs from the local's name, but lookups
			// use only the UUID.
			Additional_Class_Damage = new AttributeModifier(UUID.fromString("aaefd1c0-3626-4b80-8da4-a1909bb02d95"), "Additional_Damage", 2, AttributeModifier.Operation.ADDITION);
			if (((entity instanceof Player) && (((LivingEntity) entity).m_21051_(Attributes.f_22281_))
					.m_22111_(UUID.fromString("aaefd1c0-3626-4b80-8da4-a1909bb02d95")) == null)) {
				if (!((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22109_(Additional_Class_Damage))
					((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22125_(Additional_Class_Damage);
			} else if (((entity instanceof Player) && (((LivingEntity) entity).m_21051_(Attributes.f_22281_))
					.m_22111_(UUID.fromString("aaefd1c0-3626-4b80-8da4-a1909bb02d95")) != null)) {
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22130_(Additional_Class_Damage);
				if (!((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22109_(Additional_Class_Damage))
					((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22125_(Additional_Class_Damage);
			}
			// The movement bonus is 0.03, added directly to the attribute's base with ADDITION.
			Additional_Class_MoveSpeed = new AttributeModifier(UUID.fromString("c115a480-1f49-4d20-ba10-d5e9ad47c693"), "Additional_Class_MoveSpeed", 0.03,
					AttributeModifier.Operation.ADDITION);
			if (((entity instanceof Player) && (((LivingEntity) entity).m_21051_(Attributes.f_22279_))
					.m_22111_(UUID.fromString("c115a480-1f49-4d20-ba10-d5e9ad47c693")) == null)) {
				if (!((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22109_(Additional_Class_MoveSpeed))
					((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22125_(Additional_Class_MoveSpeed);
			} else if (((entity instanceof Player) && (((LivingEntity) entity).m_21051_(Attributes.f_22279_))
					.m_22111_(UUID.fromString("c115a480-1f49-4d20-ba10-d5e9ad47c693")) != null)) {
				((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22130_(Additional_Class_MoveSpeed);
				if (!((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22109_(Additional_Class_MoveSpeed))
					((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22125_(Additional_Class_MoveSpeed);
			}
			// The swim bonus is 0.15 on Forge's SWIM_SPEED. ForgeMod.SWIM_SPEED.get() is resolved
			// again at each use.
			Additional_Class_SwimmingSpeed = new AttributeModifier(UUID.fromString("ba644a8d-2ffd-45a3-9d14-4b3237a94c8c"), "Additional_Class_SwimmingSpeed", 0.15,
					AttributeModifier.Operation.ADDITION);
			if (((entity instanceof Player) && (((LivingEntity) entity).m_21051_((ForgeMod.SWIM_SPEED.get())))
					.m_22111_(UUID.fromString("ba644a8d-2ffd-45a3-9d14-4b3237a94c8c")) == null)) {
				if (!((LivingEntity) entity).m_21051_((ForgeMod.SWIM_SPEED.get())).m_22109_(Additional_Class_SwimmingSpeed))
					((LivingEntity) entity).m_21051_((ForgeMod.SWIM_SPEED.get())).m_22125_(Additional_Class_SwimmingSpeed);
			} else if (((entity instanceof Player) && (((LivingEntity) entity).m_21051_((ForgeMod.SWIM_SPEED.get())))
					.m_22111_(UUID.fromString("ba644a8d-2ffd-45a3-9d14-4b3237a94c8c")) != null)) {
				((LivingEntity) entity).m_21051_((ForgeMod.SWIM_SPEED.get())).m_22130_(Additional_Class_SwimmingSpeed);
				if (!((LivingEntity) entity).m_21051_((ForgeMod.SWIM_SPEED.get())).m_22109_(Additional_Class_SwimmingSpeed))
					((LivingEntity) entity).m_21051_((ForgeMod.SWIM_SPEED.get())).m_22125_(Additional_Class_SwimmingSpeed);
			}
		}
	}
}
