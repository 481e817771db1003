/*
 * Block entity storing no data. It only attaches its position and state to the SNAIL_TRAIL type.
 */
package net.mcreator.dag.block.entity;

import net.mcreator.dag.init.DagModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class SnailTrailBlockEntity extends BlockEntity {
	public SnailTrailBlockEntity(BlockPos position, BlockState state) {
		super(DagModBlockEntities.SNAIL_TRAIL.get(), position, state);
	}
}
