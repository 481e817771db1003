/*
 * Plain block that overrides nothing. It has the same SoundType.f_56740_ and m_60913_(-1, 3600000)
 * chain as GnomeLeafyWallBlock, but no block entity.
 */
package net.mcreator.dag.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GnomeLeafyLockBlockBlock extends Block {
	public GnomeLeafyLockBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60913_(-1, 3600000));
	}
}
