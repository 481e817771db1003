// Stand-in for Minecraft's Level: block states, block entities and entities; sounds and particles are recorded.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("overworld"));
	public final boolean f_46443_;
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	private final ResourceKey<Level> dimension;
	protected final Map<BlockPos, BlockState> blocks;
	protected final Map<BlockPos, BlockEntity> blockEntities;
	public final List<Entity> entities = new ArrayList<>();
	public final List<String> sounds = new ArrayList<>(), particles = new ArrayList<>();
	// The biome at each position that has one set (by a test or a generator); plains elsewhere.
	public final Map<BlockPos, ResourceKey<net.minecraft.world.level.biome.Biome>> biomes = new java.util.HashMap<>();

	protected Level(ResourceKey<Level> dimension, boolean clientSide, Map<BlockPos, BlockState> blocks, Map<BlockPos, BlockEntity> blockEntities) {
		this.dimension = dimension; this.f_46443_ = clientSide; this.blocks = blocks; this.blockEntities = blockEntities;
	}

	public ResourceKey<Level> m_46472_() { return dimension; }
	public Map<BlockPos, BlockState> blocks() { return blocks; }
	public Map<BlockPos, BlockEntity> blockEntities() { return blockEntities; }
	public boolean m_5776_() { return f_46443_; }
	public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }
	@Nullable public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }
	public void m_46747_(BlockPos pos) { blockEntities.remove(pos); }
	public boolean m_46859_(BlockPos pos) { return m_8055_(pos).m_60795_(); }
	/**
	 * The heightmap type is ignored: the count runs down from 320 to just above the first non-air
	 * block, whatever the type.
	 */
	public int m_6924_(net.minecraft.world.level.levelgen.Heightmap.Types type, int x, int z) { int y = 320; while (y > -64 && m_46859_(new BlockPos(x, y - 1, z))) y--; return y; }
	/**
	 * Every position counts as loaded here.
	 */
	public boolean m_46805_(BlockPos pos) { return true; }
	public RandomSource m_213780_() { return f_46441_; }
	public RegistryAccess m_9598_() { return new RegistryAccess(); }
	public net.minecraft.core.Holder<net.minecraft.world.level.biome.Biome> m_204166_(BlockPos pos) { return new net.minecraft.core.Holder.Reference<>(biomes.getOrDefault(pos, ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("plains")))); }
	/**
	 * Dropped here, whereas the game runs the block's tick once the delay has passed.
	 */
	public void m_186460_(BlockPos pos, Block block, int delay) {}
	/**
	 * Does nothing here, whereas the game tells each neighbour of the change.
	 */
	public void m_46717_(BlockPos pos, Block block) {}
	public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {}
	public net.minecraft.world.level.material.FluidState m_6425_(BlockPos pos) { return m_8055_(pos).m_60819_(); }
	public abstract MinecraftServer m_7654_();
	public abstract List<? extends Player> m_6907_();

	// the server's block change (the client level keeps none of its own)
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (old.equals(state)) return false;
		old.m_60734_().m_6810_(old, this, pos, state, false);
		if (state.m_60795_()) blocks.remove(pos); else blocks.put(pos, state);
		BlockState now = m_8055_(pos);
		BlockEntity be = blockEntities.get(pos);
		if (!(now.m_60734_() instanceof EntityBlock entityBlock)) blockEntities.remove(pos);
		else if (be != null) be.m_155250_(now);
		else if ((be = entityBlock.m_142194_(pos, now)) != null) { be.m_142339_(this); blockEntities.put(pos, be); }
		// as the game does, whenever the state changes, its properties alone included
		state.m_60734_().m_6807_(state, this, pos, old, false);
		// Only flag 2 is read, so flag 1, which makes the game update neighbours, does nothing
		// here.
		if ((flags & 2) != 0) m_7260_(pos, old, state, flags);
		return true;
	}

	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		particles.add(ForgeRegistries.PARTICLE_TYPES.getKey((net.minecraft.core.particles.ParticleType<?>) particle) + " " + x + " " + y + " " + z);
	}

	public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { sounds.add(sound.location() + " " + pos); }

	public boolean m_7967_(Entity entity) {
		entity.setLevel(this);
		if (MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this))) return false;
		entities.add(entity);
		return true;
	}
}
