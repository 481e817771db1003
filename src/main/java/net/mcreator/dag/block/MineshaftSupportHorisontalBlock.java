/*
 * EntityBlock that attaches a MineshaftSupportHorisontalBlockEntity to each position. It uses the
 * BASS, SoundType.f_56736_ and m_60978_(1f) chain of MineshaftSupportColumnBlock, which has no
 * entity.
 */
package net.mcreator.dag.block;

import net.mcreator.dag.block.entity.MineshaftSupportHorisontalBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class MineshaftSupportHorisontalBlock extends Block implements EntityBlock {
	public MineshaftSupportHorisontalBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASS).m_60918_(SoundType.f_56736_).m_60978_(1f));
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Each call returns a fresh entity for the given position and state; the block stores none
		// itself.
		return new MineshaftSupportHorisontalBlockEntity(pos, state);
	}
}
