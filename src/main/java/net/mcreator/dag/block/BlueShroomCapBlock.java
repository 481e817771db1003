/*
 * Defines a block with the BASEDRUM instrument and the sound SoundType.f_56711_. Its m_60953_
 * function returns 15 for every state, and its m_7753_ override also returns 15 whatever the state
 * or position.
 */
package net.mcreator.dag.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class BlueShroomCapBlock extends Block {
	public BlueShroomCapBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56711_)
				.m_60978_(0.6f).m_60953_(s -> 15));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
