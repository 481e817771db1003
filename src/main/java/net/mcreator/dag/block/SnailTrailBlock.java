/*
 * Block that carries a block entity. m_142194_ gives the game a new SnailTrailBlockEntity for each
 * position and state where the block sits. The entity itself holds no data.
 */
package net.mcreator.dag.block;

import net.mcreator.dag.block.entity.SnailTrailBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class SnailTrailBlock extends Block implements EntityBlock {
	public SnailTrailBlock() {
		// Same property chain as the two stone debris blocks. Only the sound type constant
		// differs.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56750_).m_60966_().m_60910_().m_60955_());
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new SnailTrailBlockEntity(pos, state);
	}
}
