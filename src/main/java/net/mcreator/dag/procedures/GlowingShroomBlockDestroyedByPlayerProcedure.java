/*
 * Spawns one item entity holding glowing shroom items at x, y, z when the block is broken. The
 * count is read from the "blockstate" value of the passed state, not from the world. Nothing
 * happens on a client-side level or for a block without that integer property.
 */
package net.mcreator.dag.procedures;

import net.mcreator.dag.init.DagModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class GlowingShroomBlockDestroyedByPlayerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// A cluster of look 0, 1 or 2 drops 1, 2 or 3 glowing shrooms.
		if (world instanceof ServerLevel _level && blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip) {
			ItemStack _stack = new ItemStack(DagModItems.GLOWING_SHROOM_ITEM.get());
			// The count is the property value plus one, so a state with value 0 still drops one
			// item.
			_stack.m_41764_(blockstate.m_61143_(_getip) + 1);
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, _stack);
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
	}
}
