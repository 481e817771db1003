/*
 * Block entity without fields of its own that supplies client sync data. m_58483_ builds an update
 * packet from this entity, and m_5995_ gives the tag by calling m_187481_ on itself.
 */
package net.mcreator.dag.block.entity;

import net.mcreator.dag.init.DagModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class TestLockedChestBlockEntity extends BlockEntity {
	public TestLockedChestBlockEntity(BlockPos position, BlockState state) {
		super(DagModBlockEntities.TEST_LOCKED_CHEST.get(), position, state);
	}

	@Override
	public ClientboundBlockEntityDataPacket m_58483_() {
		return ClientboundBlockEntityDataPacket.m_195640_(this);
	}

	@Override
	public CompoundTag m_5995_() {
		return this.m_187481_();
	}
}
