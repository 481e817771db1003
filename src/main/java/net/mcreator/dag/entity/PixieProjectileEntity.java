package net.mcreator.dag.entity;

import net.mcreator.dag.init.DagModEntities;
import net.mcreator.dag.init.DagModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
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

	@Override
	protected Item m_7881_() {
		return DagModItems.PIXIE_PROJECTILE_ITEM.get();
	}
}
