/*
 * Block entity with no data or behaviour. It only binds its position and state to the FLOWER_ROOTS
 * block entity type.
 */
package net.mcreator.dag.block.entity;

import net.mcreator.dag.init.DagModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class FlowerRootsBlockEntity extends BlockEntity {
	public FlowerRootsBlockEntity(BlockPos position, BlockState state) {
		super(DagModBlockEntities.FLOWER_ROOTS.get(), position, state);
	}
}
