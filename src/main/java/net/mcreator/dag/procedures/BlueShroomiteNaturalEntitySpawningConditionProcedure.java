package net.mcreator.dag.procedures;

import net.mcreator.dag.init.DagModBlocks;
import net.mcreator.dag.init.DagModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

/**
 * Returns true only when the position is in the dag:blue_mycelium_biome biome and the block
 * directly below (y - 1) is the blue mycelium block. When it passes, it also spawns a Blue
 * Shroomite itself.
 */
public class BlueShroomiteNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("dag:blue_mycelium_biome"))
				&& world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == DagModBlocks.BLUE_MYCELIUM_BLOCK.get()) {
			{
				// Spawning happens only on a server level. On a client level the method still
				// returns true.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = DagModEntities.BLUE_SHROOMITE.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						// The random value scaled by 360 gives a facing angle. For example, 0.25
						// gives 90.
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
					}
				}
			}
			return true;
		}
		return false;
	}
}
