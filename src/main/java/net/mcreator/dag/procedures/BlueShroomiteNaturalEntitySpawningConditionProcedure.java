package net.mcreator.dag.procedures;

import net.mcreator.dag.init.DagModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelAccessor;

/**
 * Returns true only when the position is in the dag:blue_mycelium_biome biome and the block
 * directly below (y - 1) is the blue mycelium block.
 */
public class BlueShroomiteNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("dag:blue_mycelium_biome"))
				&& world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == DagModBlocks.BLUE_MYCELIUM_BLOCK.get()) {
			return true;
		}
		return false;
	}
}
