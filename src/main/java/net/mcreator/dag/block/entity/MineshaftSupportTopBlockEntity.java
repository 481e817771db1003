/*
 * Stateless block entity. It only binds its position and state to the MINESHAFT_SUPPORT_TOP block
 * entity type.
 */
package net.mcreator.dag.block.entity;

import net.mcreator.dag.init.DagModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class MineshaftSupportTopBlockEntity extends BlockEntity {
	public MineshaftSupportTopBlockEntity(BlockPos position, BlockState state) {
		super(DagModBlockEntities.MINESHAFT_SUPPORT_TOP.get(), position, state);
	}
}
