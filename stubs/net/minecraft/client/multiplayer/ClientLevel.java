// Stand-in for Minecraft's ClientLevel: client side, reading the server level's blocks, with its own copies of block entities.
package net.minecraft.client.multiplayer;

import java.util.HashMap;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ClientLevel extends Level {
	// joining the level, the client gets its chunks: each block entity's update tag, loaded into the client's copy
	public ClientLevel(ServerLevel level) { super(level.m_46472_(), true, level.blocks(), new HashMap<>()); level.blockEntities().forEach((pos, be) -> m_7702_(pos).m_142466_(be.m_5995_())); }
	public MinecraftServer m_7654_() { return null; }
	public List<Player> m_6907_() { return List.of(Minecraft.m_91087_().f_91074_); }
	// the client's own guess at a block change is not kept: the server's state is what it reads
	@Override public boolean m_7731_(BlockPos pos, BlockState state, int flags) { return false; }

	// the client's copy, made anew (without data) when the client sees a block of its own kind there
	@Override @Nullable public BlockEntity m_7702_(BlockPos pos) {
		BlockState state = m_8055_(pos);
		BlockEntity be = blockEntities.get(pos);
		if (be != null && be.m_58900_().m_60734_() == state.m_60734_()) { be.m_155250_(state); return be; }
		blockEntities.remove(pos);
		if (!(state.m_60734_() instanceof EntityBlock block) || (be = block.m_142194_(pos, state)) == null) return null;
		be.m_142339_(this);
		blockEntities.put(pos, be);
		return be;
	}
}
