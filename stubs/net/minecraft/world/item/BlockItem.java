// Stand-in for Minecraft's BlockItem: the item of a block; making it links the block to it.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
	public BlockItem(Block block, Properties properties) { super(properties); Block.BY_BLOCK.put(block, this); }
}
