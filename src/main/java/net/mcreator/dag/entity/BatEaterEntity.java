/*
 * Hostile mob that attacks in melee, wanders, looks at nearby players and targets whoever hurts
 * it. One constructor serves network spawn packets by looking up the registered BAT_EATER type.
 * The other is the one the entity type calls. createAttributes supplies the base attribute
 * builder, and init registers nothing.
 */
package net.mcreator.dag.entity;

import net.mcreator.dag.init.DagModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class BatEaterEntity extends Monster {
	public BatEaterEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet's contents are never read; only the registered type and the world are used.
		this(DagModEntities.BAT_EATER.get(), world);
	}

	public BatEaterEntity(EntityType<BatEaterEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		// The lower number wins when goals conflict, so the melee chase at 1.2 speed outranks
		// strolling at 1 and watching players within 6 blocks.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, 6));
		// This goal sits on the separate target selector, so picking an attacker as target runs
		// alongside the movement goals.
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
	}

	/**
	 * The body is empty, so no spawn placement rule is set for this type.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob's base builder and sets four attributes: f_22279_ to 0.3, f_22276_ to
		// 10, f_22284_ to 0 and f_22281_ to 3.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 10).m_22268_(Attributes.f_22284_, 0).m_22268_(Attributes.f_22281_, 3);
	}
}
