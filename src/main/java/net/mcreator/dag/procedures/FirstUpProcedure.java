package net.mcreator.dag.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class FirstUpProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// The mirror of FirstDownProcedure: true only when the block entity there holds a true "FirstRight".
		BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
		return blockEntity != null && blockEntity.getPersistentData().m_128471_("FirstRight");
	}
}
