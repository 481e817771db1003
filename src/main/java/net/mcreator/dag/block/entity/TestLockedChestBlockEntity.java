package net.mcreator.dag.block.entity;

import net.mcreator.dag.init.DagModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class TestLockedChestBlockEntity extends BlockEntity {
	public TestLockedChestBlockEntity(BlockPos position, BlockState state) {
		super(DagModBlockEntities.TEST_LOCKED_CHEST.get(), position, state);
	}
}
