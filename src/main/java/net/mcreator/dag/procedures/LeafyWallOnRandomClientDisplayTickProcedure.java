/*
 * On a client display tick, spawns a leaf particle half a block under the block's centre when the
 * block below is air, drifting in positive x and z on a roll under 0.5 and negative otherwise.
 */
package net.mcreator.dag.procedures;

import net.mcreator.dag.init.DagModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class LeafyWallOnRandomClientDisplayTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (Math.random() < 0.5 && world.m_46859_(BlockPos.m_274561_(x, y - 1, z))) {
			world.m_7106_(DagModParticleTypes.LABYRINTH_LEAFS.get(), x + 0.5, y - 0.5, z + 0.5, Math.random(), 0, Math.random());
		} else if (world.m_46859_(BlockPos.m_274561_(x, y - 1, z))) {
			world.m_7106_(DagModParticleTypes.LABYRINTH_LEAFS.get(), x + 0.5, y - 0.5, z + 0.5, 0 - Math.random(), 0, 0 - Math.random());
		}
	}
}
