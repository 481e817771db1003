/*
 * Block entity carrying no state. It only registers its position and block state under
 * LABYRINTH_ALTAR_TABLE.
 */
package net.mcreator.dag.block.entity;

import net.mcreator.dag.init.DagModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class LabyrinthAltarTableBlockEntity extends BlockEntity {
	public LabyrinthAltarTableBlockEntity(BlockPos position, BlockState state) {
		super(DagModBlockEntities.LABYRINTH_ALTAR_TABLE.get(), position, state);
	}
}
