// Stand-in for Minecraft's UseOnContext: an item used on a block face.
package net.minecraft.world.item.context;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Lacks Minecraft's getters for player, hand and click location; only level, position, face,
 * stack.
 */
public class UseOnContext {
	protected final Level level;
	@Nullable protected final Player player;
	protected final InteractionHand hand;
	protected final ItemStack stack;
	protected final BlockHitResult hit;

	public UseOnContext(Level level, @Nullable Player player, InteractionHand hand, ItemStack stack, BlockHitResult hit) { this.level = level; this.player = player; this.hand = hand; this.stack = stack; this.hit = hit; }
	public Level m_43725_() { return level; }
	public BlockPos m_8083_() { return hit.m_82425_(); }
	public net.minecraft.core.Direction m_43719_() { return hit.m_82434_(); }
	public ItemStack m_43722_() { return stack; }
}
