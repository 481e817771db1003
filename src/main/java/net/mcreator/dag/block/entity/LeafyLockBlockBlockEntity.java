/*
 * Stateless block entity. It only binds its position and state to the LEAFY_LOCK_BLOCK block
 * entity type.
 */
package net.mcreator.dag.block.entity;

import net.mcreator.dag.init.DagModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class LeafyLockBlockBlockEntity extends BlockEntity {
	public LeafyLockBlockBlockEntity(BlockPos position, BlockState state) {
		super(DagModBlockEntities.LEAFY_LOCK_BLOCK.get(), position, state);
	}
}
