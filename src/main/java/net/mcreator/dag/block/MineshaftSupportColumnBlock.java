/*
 * Plain block that overrides nothing. It uses the same BASS, SoundType.f_56736_ and m_60978_(1f)
 * chain as LootBarrelBlock and the other mineshaft supports.
 */
package net.mcreator.dag.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class MineshaftSupportColumnBlock extends Block {
	public MineshaftSupportColumnBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASS).m_60918_(SoundType.f_56736_).m_60978_(1f));
	}
}
