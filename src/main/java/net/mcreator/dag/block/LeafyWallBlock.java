/*
 * Block with the leafy SoundType.f_56740_ and m_60913_(-1, 3600000) properties, and no block
 * entity. Its m_214162_ override runs LeafyWallOnRandomClientDisplayTickProcedure at the block's
 * position each time the game calls it.
 */
package net.mcreator.dag.block;

import net.mcreator.dag.procedures.LeafyWallOnRandomClientDisplayTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class LeafyWallBlock extends Block {
	public LeafyWallBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60913_(-1, 3600000));
	}

	@Override
	public void m_214162_(BlockState blockstate, Level world, BlockPos pos, RandomSource random) {
		super.m_214162_(blockstate, world, pos, random);
		// Only the Level and three ints read from pos reach the procedure; the RandomSource and
		// the block state are not passed on.
		LeafyWallOnRandomClientDisplayTickProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
