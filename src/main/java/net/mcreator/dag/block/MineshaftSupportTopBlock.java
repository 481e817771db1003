/*
 * EntityBlock that attaches a MineshaftSupportTopBlockEntity to each position. It is configured
 * like MineshaftSupportHorisontalBlock, with BASS, SoundType.f_56736_ and m_60978_(1f).
 */
package net.mcreator.dag.block;

import net.mcreator.dag.block.entity.MineshaftSupportTopBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class MineshaftSupportTopBlock extends Block implements EntityBlock {
	public MineshaftSupportTopBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASS).m_60918_(SoundType.f_56736_).m_60978_(1f));
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// A new MineshaftSupportTopBlockEntity is built for every position and state passed in,
		// and it is not kept here.
		return new MineshaftSupportTopBlockEntity(pos, state);
	}
}
