/*
 * Zeroes the class stat bonuses of the players matched by the "name" selector whose ClassChosen
 * flag is false. For five attributes (health, armor, damage, movement speed and Forge swim speed,
 * going by the modifier names) it builds an ADDITION modifier with a fixed UUID and amount 0. It
 * then either adds that modifier or swaps it in for the modifier already stored under the same
 * UUID. The entry therefore stays on the attribute, but its value becomes zero.
 * ClassResetProcedure calls this after clearing the flags, which is what makes ClassChosen false
 * here.
 */
package net.mcreator.dag.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.UUID;

import net.mcreator.dag.network.DagModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.ForgeMod;

public class ClassStatsResetProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		AttributeModifier Additional_Class_Health = null;
		AttributeModifier Additional_Class_Armor = null;
		AttributeModifier Additional_Class_Damage = null;
		AttributeModifier Additional_Class_MoveSpeed = null;
		AttributeModifier Additional_Class_SwimmingSpeed = null;
		AttributeModifier Additional_Class_AttackSpeed = null;
		try {
			// The selector is resolved anew here; if resolution throws, no entity is changed.
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "name")) {
				// An entity without the capability is judged by a fresh default PlayerVariables
				// instead.
				if (!(entityiterator.getCapability(DagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DagModVariables.PlayerVariables())).ClassChosen) {
					// The modifier is built for every matched entity, but it is only applied when
					// the entity is a Player.
					Additional_Class_Health = new AttributeModifier(UUID.fromString("4da2eb4d-2865-41ff-a526-fa348e67b2bf"), "Additional_Class_Health", 0, AttributeModifier.Operation.ADDITION);
					// First branch: no modifier is stored under this UUID yet, so the zero
					// modifier is simply added.
					if (entityiterator instanceof Player && ((LivingEntity) entityiterator).m_21051_(Attributes.f_22276_).m_22111_(UUID.fromString("4da2eb4d-2865-41ff-a526-fa348e67b2bf")) == null) {
						if (!((LivingEntity) entityiterator).m_21051_(Attributes.f_22276_).m_22109_(Additional_Class_Health))
							((LivingEntity) entityiterator).m_21051_(Attributes.f_22276_).m_22125_(Additional_Class_Health);
					} else if (entityiterator instanceof Player && ((LivingEntity) entityiterator).m_21051_(Attributes.f_22276_).m_22111_(UUID.fromString("4da2eb4d-2865-41ff-a526-fa348e67b2bf")) != null) {
						((LivingEntity) entityiterator).m_21051_(Attributes.f_22276_).m_22130_(Additional_Class_Health);
						// Second branch: the stored modifier is removed first because it carries
						// the same UUID and may hold a non-zero amount. The zero modifier then
						// takes its place, so a +4 health bonus, for example, adds 0 afterwards.
						if (!((LivingEntity) entityiterator).m_21051_(Attributes.f_22276_).m_22109_(Additional_Class_Health))
							((LivingEntity) entityiterator).m_21051_(Attributes.f_22276_).m_22125_(Additional_Class_Health);
					}
					// Armor repeats the same lookup-by-UUID and replace pattern with its own UUID.
					Additional_Class_Armor = new AttributeModifier(UUID.fromString("aeff04da-7ba5-43e6-ad49-fb93bba28015"), "Additional_Class_Armor", 0, AttributeModifier.Operation.ADDITION);
					if (entityiterator instanceof Player && ((LivingEntity) entityiterator).m_21051_(Attributes.f_22284_).m_22111_(UUID.fromString("aeff04da-7ba5-43e6-ad49-fb93bba28015")) == null) {
						if (!((LivingEntity) entityiterator).m_21051_(Attributes.f_22284_).m_22109_(Additional_Class_Armor))
							((LivingEntity) entityiterator).m_21051_(Attributes.f_22284_).m_22125_(Additional_Class_Armor);
					} else if (entityiterator instanceof Player && ((LivingEntity) entityiterator).m_21051_(Attributes.f_22284_).m_22111_(UUID.fromString("aeff04da-7ba5-43e6-ad49-fb93bba28015")) != null) {
						((LivingEntity) entityiterator).m_21051_(Attributes.f_22284_).m_22130_(Additional_Class_Armor);
						if (!((LivingEntity) entityiterator).m_21051_(Attributes.f_22284_).m_22109_(Additional_Class_Armor))
							((LivingEntity) entityiterator).m_21051_(Attributes.f_22284_).m_22125_(Additional_Class_Armor);
					}
					// This modifier's name differs from the others' naming, but matching goes by
					// UUID, so the name has no effect on the lookup.
					Additional_Class_Damage = new AttributeModifier(UUID.fromString("aaefd1c0-3626-4b80-8da4-a1909bb02d95"), "Additional_Damage", 0, AttributeModifier.Operation.ADDITION);
					if (entityiterator instanceof Player && ((LivingEntity) entityiterator).m_21051_(Attributes.f_22281_).m_22111_(UUID.fromString("aaefd1c0-3626-4b80-8da4-a1909bb02d95")) == null) {
						if (!((LivingEntity) entityiterator).m_21051_(Attributes.f_22281_).m_22109_(Additional_Class_Damage))
							((LivingEntity) entityiterator).m_21051_(Attributes.f_22281_).m_22125_(Additional_Class_Damage);
					} else if (entityiterator instanceof Player && ((LivingEntity) entityiterator).m_21051_(Attributes.f_22281_).m_22111_(UUID.fromString("aaefd1c0-3626-4b80-8da4-a1909bb02d95")) != null) {
						((LivingEntity) entityiterator).m_21051_(Attributes.f_22281_).m_22130_(Additional_Class_Damage);
						if (!((LivingEntity) entityiterator).m_21051_(Attributes.f_22281_).m_22109_(Additional_Class_Damage))
							((LivingEntity) entityiterator).m_21051_(Attributes.f_22281_).m_22125_(Additional_Class_Damage);
					}
					// Movement speed follows the same pattern; an ADDITION of 0 adds nothing to
					// the base speed.
					Additional_Class_MoveSpeed = new AttributeModifier(UUID.fromString("c115a480-1f49-4d20-ba10-d5e9ad47c693"), "Additional_Class_MoveSpeed", 0, AttributeModifier.Operation.ADDITION);
					if (entityiterator instanceof Player && ((LivingEntity) entityiterator).m_21051_(Attributes.f_22279_).m_22111_(UUID.fromString("c115a480-1f49-4d20-ba10-d5e9ad47c693")) == null) {
						if (!((LivingEntity) entityiterator).m_21051_(Attributes.f_22279_).m_22109_(Additional_Class_MoveSpeed))
							((LivingEntity) entityiterator).m_21051_(Attributes.f_22279_).m_22125_(Additional_Class_MoveSpeed);
					} else if (entityiterator instanceof Player && ((LivingEntity) entityiterator).m_21051_(Attributes.f_22279_).m_22111_(UUID.fromString("c115a480-1f49-4d20-ba10-d5e9ad47c693")) != null) {
						((LivingEntity) entityiterator).m_21051_(Attributes.f_22279_).m_22130_(Additional_Class_MoveSpeed);
						if (!((LivingEntity) entityiterator).m_21051_(Attributes.f_22279_).m_22109_(Additional_Class_MoveSpeed))
							((LivingEntity) entityiterator).m_21051_(Attributes.f_22279_).m_22125_(Additional_Class_MoveSpeed);
					}
					// Swim speed is a Forge attribute, so it is fetched from ForgeMod's registry
					// object rather than from Attributes.
					Additional_Class_SwimmingSpeed = new AttributeModifier(UUID.fromString("ba644a8d-2ffd-45a3-9d14-4b3237a94c8c"), "Additional_Class_SwimmingSpeed", 0, AttributeModifier.Operation.ADDITION);
					if (entityiterator instanceof Player && ((LivingEntity) entityiterator).m_21051_(ForgeMod.SWIM_SPEED.get()).m_22111_(UUID.fromString("ba644a8d-2ffd-45a3-9d14-4b3237a94c8c")) == null) {
						if (!((LivingEntity) entityiterator).m_21051_(ForgeMod.SWIM_SPEED.get()).m_22109_(Additional_Class_SwimmingSpeed))
							((LivingEntity) entityiterator).m_21051_(ForgeMod.SWIM_SPEED.get()).m_22125_(Additional_Class_SwimmingSpeed);
					} else if (entityiterator instanceof Player && ((LivingEntity) entityiterator).m_21051_(ForgeMod.SWIM_SPEED.get()).m_22111_(UUID.fromString("ba644a8d-2ffd-45a3-9d14-4b3237a94c8c")) != null) {
						((LivingEntity) entityiterator).m_21051_(ForgeMod.SWIM_SPEED.get()).m_22130_(Additional_Class_SwimmingSpeed);
						if (!((LivingEntity) entityiterator).m_21051_(ForgeMod.SWIM_SPEED.get()).m_22109_(Additional_Class_SwimmingSpeed))
							((LivingEntity) entityiterator).m_21051_(ForgeMod.SWIM_SPEED.get()).m_22125_(Additional_Class_SwimmingSpeed);
					}
				}
			}
		} catch (CommandSyntaxException e) {
			// Unlike ClassResetProcedure, a selector failure here is only printed to standard
			// error and is not shown to the command sender.
			e.printStackTrace();
		}
	}
}
