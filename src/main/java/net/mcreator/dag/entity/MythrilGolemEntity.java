/*
 * Defines a hostile melee mob animated through GeckoLib whose idle behaviour and lifecycle are
 * handed to external procedures. Strolling, looking at players and looking around all run only
 * while MythrilGolemLookAroundConditionProcedure agrees, while melee and retaliation are never
 * gated. Other procedures run once at spawn finalisation, on every base tick and on every incoming
 * hit. The animation and texture names are synced data, while the GeckoLib controller reads the
 * plain animationprocedure field that other code sets.
 */
package net.mcreator.dag.entity;

import javax.annotation.Nullable;

import net.mcreator.dag.init.DagModEntities;
import net.mcreator.dag.procedures.MythrilGolemEntityIsHurtProcedure;
import net.mcreator.dag.procedures.MythrilGolemLookAroundConditionProcedure;
import net.mcreator.dag.procedures.MythrilGolemOnEntityTickUpdateProcedure;
import net.mcreator.dag.procedures.MythrilGolemOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class MythrilGolemEntity extends Monster implements GeoEntity {
	/**
	 * Per-class synced string keys. They must be defined in m_8097_ before any get or set on an
	 * instance.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(MythrilGolemEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(MythrilGolemEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Clip name the GeckoLib controller plays, where "empty" stops it. This is not synced, so each
	 * side keeps its own value.
	 */
	public String animationprocedure = "empty";

	public MythrilGolemEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DagModEntities.MYTHRIL_GOLEM.get(), world);
	}

	public MythrilGolemEntity(EntityType<MythrilGolemEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * super first so the parent's entries exist, then the two strings get their starting values.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "mythrilgolem");
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	protected void m_8099_() {
		// Priority 1 melee at 1.2 times speed, with no condition, so the golem still fights while
		// its idle goals are switched off. The false argument means it does not keep chasing a
		// target it cannot see.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		// In each gated goal the base check runs first, and && short-circuits, so the procedure
		// runs only when the goal could otherwise start or keep going.
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && MythrilGolemLookAroundConditionProcedure.execute(MythrilGolemEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && MythrilGolemLookAroundConditionProcedure.execute(MythrilGolemEntity.this);
			}
		});
		// Same gate for looking at players within 6 blocks.
		this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, 6) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && MythrilGolemLookAroundConditionProcedure.execute(MythrilGolemEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && MythrilGolemLookAroundConditionProcedure.execute(MythrilGolemEntity.this);
			}
		});
		// Same gate for random looking around, the lowest-priority idle goal.
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && MythrilGolemLookAroundConditionProcedure.execute(MythrilGolemEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && MythrilGolemLookAroundConditionProcedure.execute(MythrilGolemEntity.this);
			}
		});
		// The target selector makes whatever last hurt the golem its target.
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// super fills in the spawn data first. The procedure then acts on the prepared golem, and
		// super's result is returned unchanged.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		MythrilGolemOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_6075_() {
		// The procedure runs after the base tick on every tick, with no side check here, so it
		// sees that tick's updated state.
		super.m_6075_();
		MythrilGolemOnEntityTickUpdateProcedure.execute(this);
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// The procedure runs before super has decided anything, so it fires even for hits that
		// super then blocks or ignores. The return value is super's alone.
		MythrilGolemEntityIsHurtProcedure.execute(this);
		return super.m_6469_(source, amount);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Movement speed 0.25, 40 max health, 10 armor and 6 attack damage.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.25).m_22268_(Attributes.f_22276_, 40).m_22268_(Attributes.f_22284_, 10).m_22268_(Attributes.f_22281_, 6);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Controller "procedure" with a 4-tick blend. It stops on "empty" and otherwise plays
		// animationprocedure, so other code switches clips by assigning that field.
		data.add(new AnimationController<>(this, "procedure", 4, event -> animationprocedure.equals("empty") ? PlayState.STOP : event.setAndContinue(RawAnimation.begin().thenPlay(animationprocedure))));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
