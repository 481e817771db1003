/*
 * Defines a block with the sound SoundType.f_56711_ and the value 0.6 for m_60978_, like the cap
 * block but without the instrument or an m_60953_ function. Its m_7753_ override returns 15
 * everywhere.
 */
package net.mcreator.dag.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class BlueShroomStemBlock extends Block {
	public BlueShroomStemBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_60918_(SoundType.f_56711_).m_60978_(0.6f));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
