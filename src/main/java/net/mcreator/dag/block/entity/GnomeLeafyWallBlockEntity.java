/*
 * Block entity without data or behaviour. It only ties its position and state to the
 * GNOME_LEAFY_WALL block entity type.
 */
package net.mcreator.dag.block.entity;

import net.mcreator.dag.init.DagModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class GnomeLeafyWallBlockEntity extends BlockEntity {
	public GnomeLeafyWallBlockEntity(BlockPos position, BlockState state) {
		super(DagModBlockEntities.GNOME_LEAFY_WALL.get(), position, state);
	}
}
