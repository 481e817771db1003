// Stand-in for Minecraft's LevelAccessor: what procedures reach through a level.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelAccessor extends BlockGetter {
	boolean m_5776_();
	boolean m_7731_(BlockPos pos, BlockState state, int flags);
	boolean m_46859_(BlockPos pos);
	boolean m_46805_(BlockPos pos);
	void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz);
	boolean m_7967_(Entity entity);
	RandomSource m_213780_();
	void m_186460_(BlockPos pos, Block block, int delay);
	// a fluid tick: fluids do not flow in the stand-in, so nothing is scheduled
	default void m_186469_(BlockPos pos, net.minecraft.world.level.material.Fluid fluid, int delay) {}
	net.minecraft.core.RegistryAccess m_9598_();
	net.minecraft.core.Holder<net.minecraft.world.level.biome.Biome> m_204166_(BlockPos pos);
}
