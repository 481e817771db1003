package net.mcreator.dag.procedures;

import net.mcreator.dag.DagMod;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class LabyrinthChestBlockAddedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Runs on every change of the chest's state: a chest shown open (blockstate 1) closes again
		// (blockstate 0) 20 ticks later, and a placed chest is closed.
		DagMod.queueServerWork(20, () -> {
			BlockPos _pos = BlockPos.m_274561_(x, y, z);
			BlockState _bs = world.m_8055_(_pos);
			if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(0))
				world.m_7731_(_pos, _bs.m_61124_(_integerProp, 0), 3);
		});
	}
}
