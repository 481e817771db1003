/*
 * Stair block built on the ANCIENT_BRICKS state from DagModBlocks, using the same properties as
 * AncientBricksBlock. The lambda delays ANCIENT_BRICKS.get() until the StairBlock asks for that
 * state, so the bricks need not exist yet when this constructor runs.
 */
package net.mcreator.dag.block;

import net.mcreator.dag.init.DagModBlocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class AncientBrickStairsBlock extends StairBlock {
	public AncientBrickStairsBlock() {
		super(() -> DagModBlocks.ANCIENT_BRICKS.get().m_49966_(),
				BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56742_).m_60913_(-1, 3600000));
	}
}
