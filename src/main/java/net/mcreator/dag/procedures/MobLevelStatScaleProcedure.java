/*
 * Turns an entity's stored level into percentage bonuses on its max health, armor and attack
 * damage. This happens on the server only, and only while the world's leveling switch is on. The
 * level is read from the "LVL" double in the entity's persistent data, which
 * MobSpawnLevelGainProcedure writes just before calling here, and players are skipped. For each
 * stat, a MULTIPLY_BASE modifier under a fixed UUID is built from the level. It is added if
 * absent, or removed and re-added if present, so a repeat call refreshes the amount rather than
 * stacking a second bonus.
 */
package net.mcreator.dag.procedures;

import java.util.UUID;

import net.mcreator.dag.network.DagModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class MobLevelStatScaleProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		AttributeModifier Additional_Health = null;
		AttributeModifier Additional_Armor = null;
		AttributeModifier Additional_Damage = null;
		AttributeModifier Additional_MoveSpeed = null;
		AttributeModifier Additional_SwimmingSpeed = null;
		AttributeModifier Additional_AttackSpeed = null;
		// m_5776_ is the client-side check, so attribute changes are made on the server alone.
		if ((DagModVariables.MapVariables.get(world).LevelingSystem) && !world.m_5776_()) {
			// The armor and damage blocks sit inside this test, so an entity without the health
			// attribute gets none of the three bonuses.
			if ((entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21051_(Attributes.f_22276_) : null) != null && !(entity instanceof Player)) {
				// LVL is a double, so the division is not truncated. LVL 3 gives 3 / 10 / 2 =
				// 0.15, which MULTIPLY_BASE turns into +15% of base max health. An entity with no
				// LVL key reads 0 and gets a zero-amount modifier.
				Additional_Health = new AttributeModifier(UUID.fromString("c6cf52e6-3737-4f46-a9bb-b474cf23d538"), "Additional_Health",
						((entity.getPersistentData().m_128459_("LVL")) / 10) / 2, AttributeModifier.Operation.MULTIPLY_BASE);
				// No modifier under this UUID yet, so the fresh one is simply added.
				if ((entity instanceof LivingEntity _livEnt
						? _livEnt.m_21051_(Attributes.f_22276_).m_22111_(UUID.fromString("c6cf52e6-3737-4f46-a9bb-b474cf23d538"))
						: null) == null && !(entity instanceof Player)) {
					if (!(entity instanceof LivingEntity _livEnt6
							? _livEnt6.m_21051_(Attributes.f_22276_).m_22109_(Additional_Health)
							: false))
						(entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21051_(Attributes.f_22276_) : null).m_22125_(Additional_Health);
					// Filling current health to the new maximum matters; without it the mob would
					// keep its old health, sitting below the raised cap.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_(entity instanceof LivingEntity _livEnt16 ? _livEnt16.m_21233_() : -1);
				} else if ((entity instanceof LivingEntity _livEnt18 ? _livEnt18.m_21051_(Attributes.f_22276_) : null) != null && !(entity instanceof Player)) {
					(entity instanceof LivingEntity _livEnt20 ? _livEnt20.m_21051_(Attributes.f_22276_) : null).m_22130_(Additional_Health);
					// The existing entry was just removed, so this check is false and the modifier
					// is re-added with the amount from the current LVL.
					if (!(entity instanceof LivingEntity _livEnt22 ? _livEnt22.m_21051_(Attributes.f_22276_).m_22109_(Additional_Health) : false))
						(entity instanceof LivingEntity _livEnt24 ? _livEnt24.m_21051_(Attributes.f_22276_) : null).m_22125_(Additional_Health);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_(entity instanceof LivingEntity _livEnt30 ? _livEnt30.m_21233_() : -1);
				}
				// Armor grows eight times slower than health. LVL 3 gives 3 / 10 / 16 = 0.01875,
				// under 2% of base armor.
				Additional_Armor = new AttributeModifier(UUID.fromString("7c479e2b-ebb1-464d-a95e-8df6e4f39e96"), "Additional_Armor",
						((entity.getPersistentData().m_128459_("LVL")) / 10) / 16, AttributeModifier.Operation.MULTIPLY_BASE);
				// If the armor attribute is missing, this test fails and so does the else test, so
				// armor is skipped without error.
				if ((entity instanceof LivingEntity _livEnt31 ? _livEnt31.m_21051_(Attributes.f_22284_) : null) != null
						&& (entity instanceof LivingEntity _livEnt32
								? _livEnt32.m_21051_(Attributes.f_22284_).m_22111_(UUID.fromString("7c479e2b-ebb1-464d-a95e-8df6e4f39e96"))
								: null) == null && !(entity instanceof Player)) {
					if (!(entity instanceof LivingEntity _livEnt34
							? _livEnt34.m_21051_(Attributes.f_22284_).m_22109_(Additional_Armor)
							: false))
						(entity instanceof LivingEntity _livEnt36 ? _livEnt36.m_21051_(Attributes.f_22284_) : null).m_22125_(Additional_Armor);
				} else if ((entity instanceof LivingEntity _livEnt38 ? _livEnt38.m_21051_(Attributes.f_22284_) : null) != null && !(entity instanceof Player)) {
					(entity instanceof LivingEntity _livEnt40 ? _livEnt40.m_21051_(Attributes.f_22284_) : null).m_22130_(Additional_Armor);
					if (!(entity instanceof LivingEntity _livEnt42 ? _livEnt42.m_21051_(Attributes.f_22284_).m_22109_(Additional_Armor) : false))
						(entity instanceof LivingEntity _livEnt44 ? _livEnt44.m_21051_(Attributes.f_22284_) : null).m_22125_(Additional_Armor);
				}
				// Damage uses the same level-to-amount rule as health, so LVL 3 again gives 0.15,
				// or +15% of base attack damage.
				Additional_Damage = new AttributeModifier(UUID.fromString("c6cf52e6-3737-4f46-a9bb-b474cf23d538"), "Additional_Damage",
						((entity.getPersistentData().m_128459_("LVL")) / 10) / 2, AttributeModifier.Operation.MULTIPLY_BASE);
				if ((entity instanceof LivingEntity _livEnt45 ? _livEnt45.m_21051_(Attributes.f_22281_) : null) != null
						&& (entity instanceof LivingEntity _livEnt46
								? _livEnt46.m_21051_(Attributes.f_22281_).m_22111_(UUID.fromString("c6cf52e6-3737-4f46-a9bb-b474cf23d538"))
								: null) == null && !(entity instanceof Player)) {
					if (!(entity instanceof LivingEntity _livEnt48
							? _livEnt48.m_21051_(Attributes.f_22281_).m_22109_(Additional_Damage)
							: false))
						(entity instanceof LivingEntity _livEnt50 ? _livEnt50.m_21051_(Attributes.f_22281_) : null).m_22125_(Additional_Damage);
				} else if ((entity instanceof LivingEntity _livEnt52 ? _livEnt52.m_21051_(Attributes.f_22281_) : null) != null && !(entity instanceof Player)) {
					(entity instanceof LivingEntity _livEnt54 ? _livEnt54.m_21051_(Attributes.f_22281_) : null).m_22130_(Additional_Damage);
					// This is the same remove-then-add refresh used for health and armor, so the
					// amount tracks the current LVL.
					if (!(entity instanceof LivingEntity _livEnt56 ? _livEnt56.m_21051_(Attributes.f_22281_).m_22109_(Additional_Damage) : false))
						(entity instanceof LivingEntity _livEnt58 ? _livEnt58.m_21051_(Attributes.f_22281_) : null).m_22125_(Additional_Damage);
				}
			}
		}
	}
}
