/*
 * Defines a plain block type whose properties set the BASEDRUM instrument, the sound
 * SoundType.f_56743_ and the pair (-1, 3600000) for m_60913_, with one override that returns a
 * constant.
 */
package net.mcreator.dag.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class AncientDrainBlockBlock extends Block {
	public AncientDrainBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56743_)
				.m_60913_(-1f, 3600000f));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Fixed at 15 for every state, world and position, since none of the arguments are read.
		return 15;
	}
}
