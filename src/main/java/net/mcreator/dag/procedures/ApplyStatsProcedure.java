/*
 * Rebuilds five flat ADDITION attribute modifiers on a player from the stats in its
 * DagModVariables capability: Constitution feeds Additional_Health and Additional_Armor, Strength
 * feeds Additional_Damage, and Dexterity feeds Additional_MoveSpeed and Additional_SwimmingSpeed.
 * The rebuild runs on every player respawn event through the subscribed handler, and other code
 * can start it through the public one-argument execute. Each modifier has a fixed UUID, and
 * looking that UUID up on the attribute decides whether an earlier modifier is handed to m_22130_
 * before the new one is added.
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
public class ApplyStatsProcedure {
	/**
	 * Runs the same rebuild for the entity carried by each respawn event.
	 */
	@SubscribeEvent
	public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Entry point for callers with no event: null is passed in its place, and because nothing in
	 * the rebuild reads the event, this path behaves exactly like a respawn.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		AttributeModifier Additional_Health = null;
		AttributeModifier Additional_Armor = null;
		AttributeModifier Additional_Damage = null;
		AttributeModifier Additional_MoveSpeed = null;
		AttributeModifier Additional_SwimmingSpeed = null;
		AttributeModifier Additional_AttackSpeed = null;
		// Example: a Constitution of 10 gives Additional_Health an amount of 10.0. The capability
		// is fetched again for each modifier, with a fresh PlayerVariables as fallback when it is
		// absent.
		Additional_Health = new AttributeModifier(UUID.fromString("d3f79479-27b2-4048-89f2-9b7d55fc28e9"),
				"Additional_Health",
				(entity.getCapability(DagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DagModVariables.PlayerVariables())).Constitution,
				AttributeModifier.Operation.ADDITION);
		// The instanceof Player test comes before the (LivingEntity) cast and && short-circuits,
		// so a non-player skips both branches and the modifier just built is dropped. A null
		// lookup picks the first branch. The UUID looked up must equal the one in the constructor;
		// otherwise this lookup never finds the earlier modifier and each call takes the first
		// branch again.
		if (entity instanceof Player && ((LivingEntity) entity).m_21051_(Attributes.f_22276_)
				.m_22111_(UUID.fromString("d3f79479-27b2-4048-89f2-9b7d55fc28e9")) == null) {
			if (!((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22109_(Additional_Health))
				((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22125_(Additional_Health);
		} else if (entity instanceof Player && ((LivingEntity) entity).m_21051_(Attributes.f_22276_)
				.m_22111_(UUID.fromString("d3f79479-27b2-4048-89f2-9b7d55fc28e9")) != null) {
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22130_(Additional_Health);
			// m_22130_ is handed the new modifier, which shares its UUID and name with the one
			// found, and then the same guarded add as the first branch runs, so both branches end
			// the same way.
			if (!((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22109_(Additional_Health))
				((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22125_(Additional_Health);
		}
		// Armor takes half of Constitution: 10 gives 5.0, and an odd 7 gives 3.5, since the
		// division is done in doubles.
		Additional_Armor = new AttributeModifier(UUID.fromString("cf376bf0-b22c-4225-8465-33746d0b0e88"),
				"Additional_Armor",
				(entity.getCapability(DagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DagModVariables.PlayerVariables())).Constitution / 2.0,
				AttributeModifier.Operation.ADDITION);
		// Same two-branch pattern as the health block, keyed on this modifier's own UUID.
		if (entity instanceof Player && ((LivingEntity) entity).m_21051_(Attributes.f_22284_)
				.m_22111_(UUID.fromString("cf376bf0-b22c-4225-8465-33746d0b0e88")) == null) {
			if (!((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22109_(Additional_Armor))
				((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22125_(Additional_Armor);
		} else if (entity instanceof Player && ((LivingEntity) entity).m_21051_(Attributes.f_22284_)
				.m_22111_(UUID.fromString("cf376bf0-b22c-4225-8465-33746d0b0e88")) != null) {
			((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22130_(Additional_Armor);
			if (!((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22109_(Additional_Armor))
				((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22125_(Additional_Armor);
		}
		// Example: a Strength of 7 gives Additional_Damage 3.5, which ADDITION adds flat rather
		// than as a multiplier.
		Additional_Damage = new AttributeModifier(UUID.fromString("c6278f67-4490-4bd9-b57c-ffe3dfe9572e"),
				"Additional_Damage",
				(entity.getCapability(DagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DagModVariables.PlayerVariables())).Strength / 2.0,
				AttributeModifier.Operation.ADDITION);
		if (entity instanceof Player && ((LivingEntity) entity).m_21051_(Attributes.f_22281_)
				.m_22111_(UUID.fromString("c6278f67-4490-4bd9-b57c-ffe3dfe9572e")) == null) {
			if (!((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22109_(Additional_Damage))
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22125_(Additional_Damage);
		} else if (entity instanceof Player && ((LivingEntity) entity).m_21051_(Attributes.f_22281_)
				.m_22111_(UUID.fromString("c6278f67-4490-4bd9-b57c-ffe3dfe9572e")) != null) {
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22130_(Additional_Damage);
			if (!((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22109_(Additional_Damage))
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22125_(Additional_Damage);
		}
		// Example: a Dexterity of 20 gives 20 / 100 / 4 = 0.05 for Additional_MoveSpeed; the two
		// divisions together equal dividing by 400.
		Additional_MoveSpeed = new AttributeModifier(UUID.fromString("d7ecf043-f93b-4ebb-811b-b7bf3016f0c4"),
				"Additional_MoveSpeed",
				(entity.getCapability(DagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DagModVariables.PlayerVariables())).Dexterity / 100.0 / 4.0,
				AttributeModifier.Operation.ADDITION);
		if (entity instanceof Player && ((LivingEntity) entity).m_21051_(Attributes.f_22279_)
				.m_22111_(UUID.fromString("d7ecf043-f93b-4ebb-811b-b7bf3016f0c4")) == null) {
			if (!((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22109_(Additional_MoveSpeed))
				((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22125_(Additional_MoveSpeed);
		} else if (entity instanceof Player && ((LivingEntity) entity).m_21051_(Attributes.f_22279_)
				.m_22111_(UUID.fromString("d7ecf043-f93b-4ebb-811b-b7bf3016f0c4")) != null) {
			((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22130_(Additional_MoveSpeed);
			if (!((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22109_(Additional_MoveSpeed))
				((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22125_(Additional_MoveSpeed);
		}
		// Example: a Dexterity of 20 gives 20 / 10 / 8 = 0.25 for Additional_SwimmingSpeed, five
		// times the move-speed amount for the same Dexterity, because 400 / 80 = 5.
		Additional_SwimmingSpeed = new AttributeModifier(UUID.fromString("c058de58-9c5d-4da5-9b15-31714aaa70c2"),
				"Additional_SwimmingSpeed",
				(entity.getCapability(DagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DagModVariables.PlayerVariables())).Dexterity / 10.0 / 8.0,
				AttributeModifier.Operation.ADDITION);
		// Unlike the other four blocks, this attribute comes from Forge rather than vanilla
		// Attributes, and it is fetched through ForgeMod.SWIM_SPEED.get() on every use.
		if (entity instanceof Player && ((LivingEntity) entity).m_21051_(ForgeMod.SWIM_SPEED.get())
				.m_22111_(UUID.fromString("c058de58-9c5d-4da5-9b15-31714aaa70c2")) == null) {
			if (!((LivingEntity) entity).m_21051_(ForgeMod.SWIM_SPEED.get()).m_22109_(Additional_SwimmingSpeed))
				((LivingEntity) entity).m_21051_(ForgeMod.SWIM_SPEED.get()).m_22125_(Additional_SwimmingSpeed);
		} else if (entity instanceof Player && ((LivingEntity) entity).m_21051_(ForgeMod.SWIM_SPEED.get())
				.m_22111_(UUID.fromString("c058de58-9c5d-4da5-9b15-31714aaa70c2")) != null) {
			((LivingEntity) entity).m_21051_(ForgeMod.SWIM_SPEED.get()).m_22130_(Additional_SwimmingSpeed);
			if (!((LivingEntity) entity).m_21051_(ForgeMod.SWIM_SPEED.get()).m_22109_(Additional_SwimmingSpeed))
				((LivingEntity) entity).m_21051_(ForgeMod.SWIM_SPEED.get()).m_22125_(Additional_SwimmingSpeed);
		}
	}
}
