/*
 * Plain block that overrides nothing. It shares AncientMetalBlockBlock's chain (BASEDRUM,
 * SoundType.f_56743_, m_60999_), except that m_60913_ gets 7f and 8f instead of 10f and 100f.
 */
package net.mcreator.dag.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class ElevatorRailBlock extends Block {
	public ElevatorRailBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56743_).m_60913_(7f, 8f).m_60999_());
	}
}
