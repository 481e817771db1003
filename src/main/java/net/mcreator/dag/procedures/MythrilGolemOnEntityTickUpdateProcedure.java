/*
 * On each tick, on the server, a golem whose "Sleep" flag is set gets two effects. Each lasts 20
 * ticks at amplifier 100 and is ambient, without particles.
 */
package net.mcreator.dag.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MythrilGolemOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128471_("Sleep")) {
			// Reapplying every tick means the one-second duration never runs out while the golem
			// sleeps. Once the flag clears, the effects lapse within a second.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 20, 100, (true), (false)));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 100, (true), (false)));
		}
	}
}
