/*
 * Runs while the lock GUI is open and mirrors the boolean "FirstRight" tag from the block entity
 * at x, y, z into the player's FirstKey value. It syncs the player variables after each write.
 */
package net.mcreator.dag.procedures;

import net.mcreator.dag.network.DagModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class LockGUIWhileThisGUIIsOpenTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The anonymous helper reads the tag from the block entity's persistent data and returns
		// false when there is no block entity at the position. A missing block therefore sets
		// FirstKey to false.
		if (new Object() {
			public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128471_(tag);
				return false;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "FirstRight") == true) {
			{
				boolean _setval = true;
				// Written only if the player has the capability.
				entity.getCapability(DagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FirstKey = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (new Object() {
			// This is the same lookup as above, done a second time. It can only return true or
			// false, so one of the two branches runs on each call.
			public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128471_(tag);
				return false;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "FirstRight") == false) {
			{
				boolean _setval = false;
				entity.getCapability(DagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FirstKey = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
