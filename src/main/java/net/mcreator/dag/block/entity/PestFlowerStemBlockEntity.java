/*
 * Block entity storing no data. It only attaches its position and state to the PEST_FLOWER_STEM
 * type.
 */
package net.mcreator.dag.block.entity;

import net.mcreator.dag.init.DagModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class PestFlowerStemBlockEntity extends BlockEntity {
	public PestFlowerStemBlockEntity(BlockPos position, BlockState state) {
		super(DagModBlockEntities.PEST_FLOWER_STEM.get(), position, state);
	}
}
