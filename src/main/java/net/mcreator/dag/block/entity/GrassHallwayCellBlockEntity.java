/*
 * Block entity holding no data and doing nothing beyond binding its position and state to
 * GRASS_HALLWAY_CELL.
 */
package net.mcreator.dag.block.entity;

import net.mcreator.dag.init.DagModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class GrassHallwayCellBlockEntity extends BlockEntity {
	public GrassHallwayCellBlockEntity(BlockPos position, BlockState state) {
		super(DagModBlockEntities.GRASS_HALLWAY_CELL.get(), position, state);
	}
}
