/*
 * Block entity carrying no state. It only registers its position and block state under the
 * LABYRINTH_BLOOMING_PEST_FLOWER type.
 */
package net.mcreator.dag.block.entity;

import net.mcreator.dag.init.DagModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class LabyrinthBloomingPestFlowerBlockEntity extends BlockEntity {
	public LabyrinthBloomingPestFlowerBlockEntity(BlockPos position, BlockState state) {
		super(DagModBlockEntities.LABYRINTH_BLOOMING_PEST_FLOWER.get(), position, state);
	}
}
