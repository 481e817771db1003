// Stand-in for Minecraft's BlockEntity: data kept at a position, with Forge's persistent data.
package net.minecraft.world.level.block.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;

public class BlockEntity implements ICapabilityProvider {
	protected final BlockPos f_58858_;
	@Nullable protected Level f_58857_;
	private BlockState blockState;
	private final BlockEntityType<?> type;
	private CompoundTag persistentData = new CompoundTag();

	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { this.type = type; this.f_58858_ = pos; this.blockState = state; }
	public void m_142339_(Level level) { f_58857_ = level; }
	public BlockState m_58900_() { return blockState; }
	public void m_155250_(BlockState state) { blockState = state; }
	public BlockEntityType<?> m_58903_() { return type; }
	public CompoundTag getPersistentData() { return persistentData; }
	public void m_6596_() {}
	public boolean m_7531_(int id, int param) { return false; }
	public void m_142466_(CompoundTag tag) { persistentData = tag.m_128469_("ForgeData"); }
	protected void m_183515_(CompoundTag tag) { tag.m_128365_("ForgeData", persistentData.m_6426_()); }
	// what the client's copy is sent: the update tag with the chunk, the update packet on a block update; none unless overridden
	public CompoundTag m_5995_() { return new CompoundTag(); }
	@Nullable public net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket m_58483_() { return null; }
	// the saved data (the id and position the game adds are left out: nothing reads them)
	public CompoundTag m_187481_() { CompoundTag tag = new CompoundTag(); m_183515_(tag); return tag; }
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) { return LazyOptional.empty(); }
}
