/*
 * Plain block that overrides nothing. It is built from BlockBehaviour.Properties with BASEDRUM,
 * SoundType.f_56742_ and m_60913_(-1, 3600000), the same chain as AltarColumnMidBlock and
 * AltarColumnTopBlock.
 */
package net.mcreator.dag.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class AltarColumnBlock extends Block {
	public AltarColumnBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56742_).m_60913_(-1, 3600000));
	}
}
