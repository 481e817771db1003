/*
 * A throwable projectile fired by PixieEntity. shoot builds it with the shooter as owner, aims it
 * at the target's middle and adds it to the world. An entity hit deals the owner's attack damage,
 * and any hit removes it on the server. Instances built through the packet or type constructors
 * have no owner, and those deal no damage.
 */
package net.mcreator.dag.entity;

import net.mcreator.dag.init.DagModEntities;
import net.mcreator.dag.init.DagModItems;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.network.PlayMessages;

/**
 * The thrown-item renderer draws this projectile as the stack of its default item.
 */
public class PixieProjectileEntity extends ThrowableItemProjectile {
	public PixieProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DagModEntities.PIXIE_PROJECTILE.get(), world);
	}

	public PixieProjectileEntity(EntityType<PixieProjectileEntity> type, Level world) {
		super(type, world);
	}

	public PixieProjectileEntity(EntityType<PixieProjectileEntity> type, LivingEntity shooter, Level world) {
		super(type, shooter, world);
	}

	/**
	 * Launched by shooter at the middle of target, aimed a little high for the drop.
	 */
	public static void shoot(LivingEntity shooter, LivingEntity target) {
		// The shooter constructor records the owner, which the damage step later needs, and places
		// the projectile relative to the shooter.
		PixieProjectileEntity projectile = new PixieProjectileEntity(DagModEntities.PIXIE_PROJECTILE.get(), shooter, shooter.m_9236_());
		AABB box = target.m_20191_();
		// The aim vector runs from the projectile to the target's x and z and to the midpoint
		// between the two y bounds of its box.
		double dx = target.m_20185_() - projectile.m_20185_(), dy = (box.f_82289_ + box.f_82292_) / 2 - projectile.m_20186_(), dz = target.m_20189_() - projectile.m_20189_();
		// The aim rises by a tenth of the horizontal distance: a target 3 blocks along x and 4
		// along z is 5 away, so it aims 0.5 higher. Speed is 1.6 with zero inaccuracy.
		projectile.m_6686_(dx, dy + Math.sqrt(dx * dx + dz * dz) * 0.1, dz, 1.6f, 0);
		// The projectile neither ticks nor collides until this call adds it to the level.
		shooter.m_9236_().m_7967_(projectile);
	}

	/**
	 * Hurts the entity hit as its shooter's attack does: the shooter's attack damage, with the shooter as the cause.
	 */
	@Override
	protected void m_5790_(EntityHitResult result) {
		// The base hit logic runs before the damage. An owner that is missing or not living means
		// no damage. The source names the projectile as direct cause and the owner as attacker.
		super.m_5790_(result);
		if (this.m_19749_() instanceof LivingEntity owner)
			result.m_82443_().m_6469_(new DamageSource(this.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268585_), this, owner), (float) owner.m_21133_(Attributes.f_22281_));
	}

	@Override
	protected void m_6532_(HitResult result) {
		// This covers block and entity hits. Discarding only on the server lets the removal reach
		// clients through the usual sync.
		super.m_6532_(result);
		if (!this.m_9236_().m_5776_())
			this.m_146870_();
	}

	@Override
	protected Item m_7881_() {
		// The item returned here decides what the renderer draws for the projectile.
		return DagModItems.PIXIE_PROJECTILE_ITEM.get();
	}
}
