/*
 * Stuns a hurt gnome. It plays the "animation.Gnome.stunned" animation and applies three effects
 * for 200 ticks at amplifier 255, with ambient true and particles off. After a queued delay of 200
 * it resets the animation to "empty". Effects are added only when the entity's level reports false
 * for m_5776_().
 */
package net.mcreator.dag.procedures;

import net.mcreator.dag.DagMod;
import net.mcreator.dag.entity.GnomeEntity;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class GnomeEntityIsHurtProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The animation is set only for GnomeEntity, while the effects below apply to any
		// LivingEntity passed in.
		if (entity instanceof GnomeEntity _datEntSetS)
			_datEntSetS.setAnimation("animation.Gnome.stunned");
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 200, 255, true, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 200, 255, true, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 255, true, false));
		// Each hurt event queues its own reset. A gnome hit twice therefore has its animation
		// cleared 200 after the first hit, while the later effects still run.
		DagMod.queueServerWork(200, () -> {
			if (entity instanceof GnomeEntity _datEntSetS)
				_datEntSetS.setAnimation("empty");
		});
	}
}
