/*
 * Switches the block at x, y, z to "blockstate" 1 and plays the dag:chest_open sound there at
 * volume 1 and pitch 1.
 */
package net.mcreator.dag.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraftforge.registries.ForgeRegistries;

public class LabyrinthChestOnRightClickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// The chest shows itself open (blockstate 1) and plays its opening sound.
		BlockPos _pos = BlockPos.m_274561_(x, y, z);
		BlockState _bs = world.m_8055_(_pos);
		// The state is read from the world again at the position. A block whose "blockstate"
		// property is missing or cannot hold 1 keeps its state, but the sound still plays.
		if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(1))
			world.m_7731_(_pos, _bs.m_61124_(_integerProp, 1), 3);
		// The sound is played only when the world is a Level and m_5776_ is false. The null first
		// argument means no player is passed to the call.
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_5594_(null, _pos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dag:chest_open")), SoundSource.NEUTRAL, 1, 1);
	}
}
