// Stand-in for Minecraft's DiggerItem: digs the blocks of its tag at its tier's speed.
package net.minecraft.world.item;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class DiggerItem extends TieredItem {
	private final TagKey<Block> blocks;

	public DiggerItem(float damage, float speed, Tier tier, TagKey<Block> blocks, Properties properties) { super(tier, damage + tier.m_6631_(), speed, properties); this.blocks = blocks; }
	public float m_8102_(ItemStack stack, BlockState state) { return state.m_204336_(blocks) ? tier.m_6624_() : 1; }
}
