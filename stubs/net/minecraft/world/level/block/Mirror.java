// Stand-in for Minecraft's Mirror: LEFT_RIGHT swaps north and south, FRONT_BACK east and west.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	// the turn that takes a horizontal facing to its mirror image
	public Rotation m_54846_(Direction d) { return this != NONE && (d == Direction.NORTH || d == Direction.SOUTH) == (this == LEFT_RIGHT) ? Rotation.CLOCKWISE_180 : Rotation.NONE; }
}
