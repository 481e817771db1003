/*
 * Plain block that overrides nothing. It has the SoundType.f_56740_, m_60966_, m_60910_ and
 * m_60955_ chain shared with LabyrinthGrassLowBlock.
 */
package net.mcreator.dag.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class LabyrinthGrassBlock extends Block {
	public LabyrinthGrassBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60966_().m_60910_().m_60955_());
	}
}
