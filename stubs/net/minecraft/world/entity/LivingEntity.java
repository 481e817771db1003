// Stand-in for Minecraft's LivingEntity: attributes, health, effects, hurt and death.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeMod;

public abstract class LivingEntity extends Entity {
	private final Map<Attribute, AttributeInstance> attributes = new LinkedHashMap<>();
	private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
	private float health;
	protected boolean f_20890_;
	@Nullable private LivingEntity lastHurtByMob;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		AttributeSupplier supplier = DefaultAttributes.m_22297_(type);
		if (supplier != null) supplier.values.forEach((a, v) -> attributes.put(a, new AttributeInstance(a, v)));
		health = m_21233_();
	}

	public static AttributeSupplier.Builder m_21183_() {
		return new AttributeSupplier.Builder().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_).m_22266_(ForgeMod.SWIM_SPEED.get());
	}

	@Nullable public AttributeInstance m_21051_(Attribute attribute) { return attributes.get(attribute); }
	public double m_21133_(Attribute attribute) { return attributes.get(attribute).m_22135_(); }
	public float m_21233_() { return attributes.containsKey(Attributes.f_22276_) ? (float) m_21133_(Attributes.f_22276_) : 20; }
	public float m_21223_() { return health; }
	public void m_21153_(float health) { this.health = Math.max(0, Math.min(health, m_21233_())); }
	public boolean m_21224_() { return health <= 0; }
	@Override public boolean m_6084_() { return super.m_6084_() && !m_21224_(); }
	/**
	 * Replaces any effect of the same kind and always returns true; Minecraft merges it with a
	 * running effect and may refuse it.
	 */
	public boolean m_7292_(MobEffectInstance effect) { effects.put(effect.m_19544_(), effect); return true; }
	public boolean m_21195_(MobEffect effect) { return effects.remove(effect) != null; }
	public boolean m_21023_(MobEffect effect) { return effects.containsKey(effect); }
	@Nullable public MobEffectInstance m_21124_(MobEffect effect) { return effects.get(effect); }
	@Nullable protected SoundEvent m_7975_(DamageSource source) { return null; }
	@Nullable protected SoundEvent m_5592_() { return null; }

	/**
	 * Takes the whole amount here, with no armor and no invulnerable ticks after a hit; Minecraft
	 * reduces the damage and ignores further hits for a while after one.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// A blocking entity takes nothing from a hit that comes from somewhere (a shield; the game also checks the side).
		if (m_9236_().m_5776_() || m_21224_() || m_21254_() && source.m_7640_() != null) return false;
		m_21153_(health - amount);
		if (source.m_7639_() instanceof LivingEntity attacker) lastHurtByMob = attacker;
		if (m_21224_()) {
			m_5496_(m_5592_(), 1, 1);
			m_6667_(source);
		} else {
			m_5496_(m_7975_(source), 1, 1);
		}
		return true;
	}

	public void m_6667_(DamageSource source) { f_20890_ = true; }
	public boolean m_21254_() { return false; }
	@Nullable public LivingEntity m_21188_() { return lastHurtByMob; }

	@Override
	public void m_8119_() {
		super.m_8119_();
		effects.values().removeIf(e -> !e.tick());
		m_8107_();
		// Removed on the next tick after death here; Minecraft first lets the entity spend 20
		// ticks dying.
		if (f_20890_ && !(this instanceof net.minecraft.world.entity.player.Player)) m_146870_();
	}

	public void m_8107_() {}

	@Override
	public CompoundTag m_20240_(CompoundTag tag) {
		tag.m_128350_("Health", health);
		return super.m_20240_(tag);
	}
}
