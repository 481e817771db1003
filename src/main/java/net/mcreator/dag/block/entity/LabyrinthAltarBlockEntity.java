/*
 * Data-free block entity whose one job is tying its position and state to the LABYRINTH_ALTAR
 * type.
 */
package net.mcreator.dag.block.entity;

import net.mcreator.dag.init.DagModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class LabyrinthAltarBlockEntity extends BlockEntity {
	public LabyrinthAltarBlockEntity(BlockPos position, BlockState state) {
		super(DagModBlockEntities.LABYRINTH_ALTAR.get(), position, state);
	}
}
