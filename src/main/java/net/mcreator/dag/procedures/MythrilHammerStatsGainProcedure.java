/*
 * Gives a mythril hammer stack its rolled main-hand bonuses, once per stack. These are random
 * attack damage between 14 and 16, random max health between 2 and 6, and a fixed attack speed
 * change of -3. Each is stored on the stack as an ADDITION modifier. A boolean flag per stat in
 * the stack's tag stops rerolling, and the rolled numbers are kept under separate keys.
 */
package net.mcreator.dag.procedures;

import java.util.UUID;

import net.mcreator.dag.init.DagModItems;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;

public class MythrilHammerStatsGainProcedure {
	public static void execute(ItemStack itemstack) {
		AttributeModifier damage = null;
		AttributeModifier attack_speed = null;
		AttributeModifier max_health = null;
		double damagenum = 0;
		double attack_speednum = 0;
		double max_healthnum = 0;
		// Any other item is left untouched.
		if (itemstack.m_41720_() == DagModItems.MYTHRIL_HAMMER.get()) {
			// The flag, not the stored number, guards the roll. Once the flag is set, the stack
			// keeps its first roll for good, even on repeated calls.
			if (!(itemstack.m_41784_().m_128471_("Damage1"))) {
				// A fresh random source is created for each roll, so two stacks made together
				// still roll independently.
				damagenum = Mth.m_216263_(RandomSource.m_216327_(), 14, 16);
				damage = new AttributeModifier(UUID.fromString("e889beb7-d00b-4522-8677-5c312c3746c3"), "Additional_Weapon_Damage", (damagenum),
						AttributeModifier.Operation.ADDITION);
				itemstack.m_41643_(Attributes.f_22281_, damage, EquipmentSlot.MAINHAND);
				itemstack.m_41784_().m_128347_("Damage", (damagenum));
				itemstack.m_41784_().m_128379_("Damage1", (true));
			}
			if (!(itemstack.m_41784_().m_128471_("Health1"))) {
				// Max health is granted only while the hammer is held in the main hand, like the
				// other two bonuses.
				max_healthnum = Mth.m_216263_(RandomSource.m_216327_(), 2, 6);
				max_health = new AttributeModifier(UUID.fromString("985bd887-edd0-48cd-a42d-e759d1e38df0"), "Additional_Weapon_Max_Health", (max_healthnum),
						AttributeModifier.Operation.ADDITION);
				itemstack.m_41643_(Attributes.f_22276_, max_health, EquipmentSlot.MAINHAND);
				itemstack.m_41784_().m_128347_("Health", (max_healthnum));
				itemstack.m_41784_().m_128379_("Health1", (true));
			}
			if (!(itemstack.m_41784_().m_128471_("Speed1"))) {
				// Attack speed is not rolled. Every hammer gets the same -3 added to the wielder's
				// attack speed.
				attack_speednum = -3;
				attack_speed = new AttributeModifier(UUID.fromString("985bd887-edd0-48cd-a42d-e759d1e38df0"), "Additional_Weapon_Attack_Speed",
						(attack_speednum), AttributeModifier.Operation.ADDITION);
				itemstack.m_41643_(Attributes.f_22283_, attack_speed, EquipmentSlot.MAINHAND);
				itemstack.m_41784_().m_128347_("Speed", (attack_speednum));
				itemstack.m_41784_().m_128379_("Speed1", (true));
			}
		}
	}
}
