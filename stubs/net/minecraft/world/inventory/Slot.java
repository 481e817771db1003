// Stand-in for Minecraft's Slot: one slot of a container, placed in a menu.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Slot {
	public final Container f_40218_;
	private final int slot;
	public int f_40219_;
	public final int f_40220_, f_40221_;

	public Slot(Container container, int slot, int x, int y) { this.f_40218_ = container; this.slot = slot; this.f_40220_ = x; this.f_40221_ = y; }
	public ItemStack m_7993_() { return f_40218_.m_8020_(slot); }
	public void m_5852_(ItemStack stack) { f_40218_.m_6836_(slot, stack); m_6654_(); }
	public void m_6654_() { f_40218_.m_6596_(); }
	public boolean m_5857_(ItemStack stack) { return true; }
	public void m_142406_(Player player, ItemStack stack) { m_6654_(); }

	/**
	 * Splits the stack itself, whereas the game's Slot asks its container to remove the items.
	 */
	public ItemStack m_6201_(int amount) {
		ItemStack here = m_7993_(), out = here.m_41777_();
		if (here.m_41619_()) return ItemStack.f_41583_;
		out.m_41764_(Math.min(amount, here.m_41613_()));
		here.m_41774_(out.m_41613_());
		m_6654_();
		return out;
	}
}
