/*
 * Data-free block entity whose one job is tying its position and state to the GRASS_WALL_CELL
 * type.
 */
package net.mcreator.dag.block.entity;

import net.mcreator.dag.init.DagModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class GrassWallCellBlockEntity extends BlockEntity {
	public GrassWallCellBlockEntity(BlockPos position, BlockState state) {
		super(DagModBlockEntities.GRASS_WALL_CELL.get(), position, state);
	}
}
