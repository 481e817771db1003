/*
 * Stateless block entity. It only binds its position and state to the MINESHAFT_SUPPORT_HORISONTAL
 * block entity type.
 */
package net.mcreator.dag.block.entity;

import net.mcreator.dag.init.DagModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class MineshaftSupportHorisontalBlockEntity extends BlockEntity {
	public MineshaftSupportHorisontalBlockEntity(BlockPos position, BlockState state) {
		super(DagModBlockEntities.MINESHAFT_SUPPORT_HORISONTAL.get(), position, state);
	}
}
