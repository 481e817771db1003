/*
 * Block entity with no fields or logic. It only links its position and state to the
 * GRASS_SIDE_HALLWAY_CELL type.
 */
package net.mcreator.dag.block.entity;

import net.mcreator.dag.init.DagModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class GrassSideHallwayCellBlockEntity extends BlockEntity {
	public GrassSideHallwayCellBlockEntity(BlockPos position, BlockState state) {
		super(DagModBlockEntities.GRASS_SIDE_HALLWAY_CELL.get(), position, state);
	}
}
