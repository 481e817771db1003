// Stand-in for Minecraft's Mob.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.core.registries.Registries;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public abstract class Mob extends LivingEntity {
	public final GoalSelector f_21345_ = new GoalSelector(), f_21346_ = new GoalSelector();
	@Nullable private LivingEntity target;
	private int ambientSoundTime;

	protected Mob(EntityType<? extends Mob> type, Level level) { super(type, level); if (level != null && !level.m_5776_()) m_8099_(); }
	protected void m_8099_() {}
	@Nullable public LivingEntity m_5448_() { return target; }
	public void m_6710_(@Nullable LivingEntity target) { this.target = target; }
	@Nullable protected SoundEvent m_7515_() { return null; }
	/**
	 * Deals only the attack damage here; Minecraft's version also adds enchantment bonuses,
	 * knockback and fire.
	 */
	public boolean m_7327_(Entity target) { return target.m_6469_(new DamageSource(m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268585_), this, this), (float) m_21133_(Attributes.f_22281_)); }
	// Now and then (as the game does) the ambient sound; the goals run on the server side each tick.
	@Override public void m_6075_() { super.m_6075_(); if (m_6084_() && m_9236_().m_213780_().m_188503_(1000) < ambientSoundTime++) { ambientSoundTime = -80; m_5496_(m_7515_(), 1, 1); } }
	@Override public void m_8107_() { super.m_8107_(); if (!m_9236_().m_5776_()) { f_21346_.m_25373_(); f_21345_.m_25373_(); } }
	public static AttributeSupplier.Builder m_21552_() { return LivingEntity.m_21183_().m_22266_(Attributes.f_22277_); }
	@Nullable public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData data, @Nullable CompoundTag tag) { return data; }
}
