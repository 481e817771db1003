/*
 * Drops GLOWING_SHROOM_ITEM stacks at the given position by chance. With probability 0.75, two
 * single-item stacks spawn, and a nested 0.05 roll adds three more. Five drop with overall chance
 * 0.75 * 0.05 = 0.0375, and two drop with chance 0.75 * 0.95 = 0.7125. Nothing spawns unless the
 * world is a ServerLevel.
 */
package net.mcreator.dag.procedures;

import net.mcreator.dag.init.DagModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class GnomeEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Math.random() returns a value in [0, 1), so this passes 75% of the time. Otherwise no
		// item drops at all.
		if (Math.random() < 0.75) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DagModItems.GLOWING_SHROOM_ITEM.get()));
				// Every spawned entity gets the same m_32010_(10) call before it is added to the
				// level with m_7967_.
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DagModItems.GLOWING_SHROOM_ITEM.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			// This second roll is only reached after the first one succeeds, so the three extra
			// drops never occur on their own.
			if (Math.random() < 0.05) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DagModItems.GLOWING_SHROOM_ITEM.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DagModItems.GLOWING_SHROOM_ITEM.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DagModItems.GLOWING_SHROOM_ITEM.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
