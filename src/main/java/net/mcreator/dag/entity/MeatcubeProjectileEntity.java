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
public class MeatcubeProjectileEntity extends ThrowableItemProjectile {
	public MeatcubeProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DagModEntities.MEATCUBE_PROJECTILE.get(), world);
	}

	public MeatcubeProjectileEntity(EntityType<MeatcubeProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected Item m_7881_() {
		return DagModItems.ROD_OF_FLESH.get();
	}
}
