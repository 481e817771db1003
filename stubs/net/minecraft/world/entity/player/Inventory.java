// Stand-in for Minecraft's player Inventory: 36 slots, the first 9 the hotbar.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final Player f_35978_;
	public final List<ItemStack> f_35974_ = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
	public int f_35977_;

	public Inventory(Player player) { this.f_35978_ = player; }
	public ItemStack m_8020_(int slot) { return f_35974_.get(slot); }
	public void m_6836_(int slot, ItemStack stack) { f_35974_.set(slot, stack); }
	public int m_6643_() { return 36; }
	public void m_150079_(ItemStack stack) { m_36054_(stack); }
	public ItemStack m_36056_() { return f_35974_.get(f_35977_); }
	public void m_36068_() { for (int i = 0; i < 36; i++) f_35974_.get(i).m_41666_(f_35978_.m_9236_(), f_35978_, i, i == f_35977_); }

	/**
	 * Takes the first empty or matching slot in order; Minecraft tops up matching stacks before it
	 * uses empty ones.
	 */
	public boolean m_36054_(ItemStack stack) {
		for (int i = 0; i < 36 && !stack.m_41619_(); i++) {
			ItemStack here = f_35974_.get(i);
			if (here.m_41619_()) { f_35974_.set(i, stack.m_41777_()); stack.m_41764_(0); }
			else if (here.m_41720_() == stack.m_41720_() && here.m_41783_() == null && stack.m_41783_() == null) {
				int moved = Math.min(stack.m_41613_(), here.m_41741_() - here.m_41613_());
				here.m_41769_(moved); stack.m_41774_(moved);
			}
		}
		return stack.m_41619_();
	}
}
