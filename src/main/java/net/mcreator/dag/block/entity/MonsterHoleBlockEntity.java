/*
 * Block entity storing no data. It only attaches its position and state to the MONSTER_HOLE type.
 */
package net.mcreator.dag.block.entity;

import net.mcreator.dag.init.DagModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class MonsterHoleBlockEntity extends BlockEntity {
	public MonsterHoleBlockEntity(BlockPos position, BlockState state) {
		super(DagModBlockEntities.MONSTER_HOLE.get(), position, state);
	}
}
