// Stand-in for Minecraft's ServerLevel: ticks its scheduled block ticks and entities, keeps saved data.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingEvent;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private record ScheduledTick(BlockPos pos, Block block, long due) {}
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();
	private final StructureTemplateManager structures = new StructureTemplateManager();
	private final List<ScheduledTick> scheduled = new ArrayList<>();
	private long gameTime;

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) { super(dimension, false, new HashMap<>(), new HashMap<>()); this.server = server; }
	public MinecraftServer m_7654_() { return server; }
	public ServerLevel m_6018_() { return this; }
	public DimensionDataStorage m_8895_() { return dataStorage; }
	public StructureTemplateManager m_215082_() { return structures; }
	/**
	 * Ignores the position and gives an empty difficulty, unlike Minecraft, which works it out
	 * from the world difficulty, the time and the chunk.
	 */
	public DifficultyInstance m_6436_(BlockPos pos) { return new DifficultyInstance(); }
	public List<ServerPlayer> m_6907_() { return entities.stream().filter(e -> e instanceof ServerPlayer).map(e -> (ServerPlayer) e).toList(); }
	// a block update: the block entity's update packet, if it gives one, reaches the client's copy when the client is in this level
	@Override public void m_7260_(BlockPos pos, net.minecraft.world.level.block.state.BlockState oldState, net.minecraft.world.level.block.state.BlockState newState, int flags) {
		net.minecraft.world.level.block.entity.BlockEntity be = m_7702_(pos);
		var packet = be == null ? null : be.m_58483_();
		var client = net.minecraft.client.Minecraft.m_91087_() == null ? null : net.minecraft.client.Minecraft.m_91087_().f_91073_;
		var copy = packet == null || client == null || !client.m_46472_().equals(m_46472_()) ? null : client.m_7702_(pos);
		if (copy != null) copy.m_142466_(packet.m_131708_());
	}
	@Override public void m_186460_(BlockPos pos, Block block, int delay) { scheduled.add(new ScheduledTick(pos, block, gameTime + delay)); }

	/**
	 * Runs only scheduled block ticks and entities, unlike Minecraft, whose level tick also runs
	 * time, weather, random block ticks and block entities.
	 */
	public void tick() {
		gameTime++;
		for (ScheduledTick t : new ArrayList<>(scheduled)) {
			if (t.due > gameTime) continue;
			scheduled.remove(t);
			if (m_8055_(t.pos).m_60734_() == t.block) t.block.m_213897_(m_8055_(t.pos), this, t.pos, f_46441_);
		}
		for (Entity e : new ArrayList<>(entities)) {
			if (e.m_213877_() || e.m_9236_() != this) continue;
			e.m_8119_();
			BlockPos at = e.m_20183_();
			m_8055_(at).m_60734_().m_7892_(m_8055_(at), this, at, e);
			if (e instanceof LivingEntity living) MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(living));
			if (e instanceof Player player) {
				// Posts only the END phase, unlike Forge, which also posts a START phase before
				// the player ticks.
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
			}
		}
		entities.removeIf(e -> e.m_213877_() || e.m_9236_() != this);
	}
}
