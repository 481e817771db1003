/*
 * Spawns PIX_ESSENCE particles at a position, but only when world.m_5776_() is true and on about
 * 45% of calls.
 */
package net.mcreator.dag.procedures;

import net.mcreator.dag.init.DagModParticleTypes;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class PixieOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_5776_() && Math.random() < 0.45) {
			// Two particles start 0.5 above y. Each gets its own pair of Mth.m_216263_ values with
			// bounds -0.5 and 0.5, with a fixed 0.5 between them.
			world.m_7106_(DagModParticleTypes.PIX_ESSENCE.get(), x, y + 0.5, z,
					Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5), 0.5, Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5));
			world.m_7106_(DagModParticleTypes.PIX_ESSENCE.get(), x, y + 0.5, z,
					Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5), 0.5, Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5));
		}
	}
}
