/*
 * Places an entity entering the dimension at y = 90, keeping its x and z, after setting f_19789_
 * to 0. If the block at y = 89 below that spot passes m_46859_, it places GRASS_ENTRANCE_CELL's
 * m_49966_ state at y = 88 with flag 3.
 */
package net.mcreator.dag.procedures;

import net.mcreator.dag.init.DagModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GrassLabyrinthPlayerEntersDimensionProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		entity.f_19789_ = 0;
		Entity _ent = entity;
		_ent.m_6021_(entity.m_20185_(), 90, entity.m_20189_());
		// A server player's new position is also sent through f_8906_ with its current rotations
		// from m_146908_ and m_146909_.
		if (_ent instanceof ServerPlayer _serverPlayer)
			_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), 90, entity.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
		// x and z are read after the move, which keeps them unchanged, so the check and placement
		// use the column the entity now occupies. The checked block is at 89, and the placed block
		// goes at 88.
		if (world.m_46859_(BlockPos.m_274561_(entity.m_20185_(), 89, entity.m_20189_())))
			world.m_7731_(BlockPos.m_274561_(entity.m_20185_(), 88, entity.m_20189_()), DagModBlocks.GRASS_ENTRANCE_CELL.get().m_49966_(), 3);
	}
}
