/*
 * EntityBlock that attaches a GrassEntranceCellBlockEntity to each position and overrides nothing
 * else. Unlike the two hallway cell blocks, it schedules nothing on placement and runs no
 * procedure.
 */
package net.mcreator.dag.block;

import net.mcreator.dag.block.entity.GrassEntranceCellBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class GrassEntranceCellBlock extends Block implements EntityBlock {
	public GrassEntranceCellBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56742_).m_60913_(-1, 3600000));
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Each call returns a fresh entity for that position and state; nothing else in the class
		// refers to GrassEntranceCellBlockEntity.
		return new GrassEntranceCellBlockEntity(pos, state);
	}
}
