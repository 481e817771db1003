// Stand-in for Minecraft's AbstractContainerMenu: the slots of an open menu, clicks on them and shift-click moves.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final List<Slot> f_38839_ = new ArrayList<>();
	private final MenuType<?> type;
	public final int f_38840_;
	private ItemStack carried = ItemStack.f_41583_;

	protected AbstractContainerMenu(MenuType<?> type, int id) { this.type = type; this.f_38840_ = id; }
	public MenuType<?> m_6772_() { return type; }
	public abstract boolean m_6875_(Player player);
	public abstract ItemStack m_7648_(Player player, int index);
	public void m_38946_() {}
	public ItemStack m_142621_() { return carried; }
	protected Slot m_38897_(Slot slot) { slot.f_40219_ = f_38839_.size(); f_38839_.add(slot); return slot; }

	// comparator output: how full the container is, 0 to 15
	public static int m_38938_(Container container) {
		float fullness = 0;
		boolean any = false;
		for (int i = 0; i < container.m_6643_(); i++) {
			ItemStack stack = container.m_8020_(i);
			if (!stack.m_41619_()) { fullness += (float) stack.m_41613_() / Math.min(container.m_6893_(), stack.m_41741_()); any = true; }
		}
		return container.m_6643_() == 0 ? 0 : (int) Math.floor(fullness / container.m_6643_() * 14) + (any ? 1 : 0);
	}

	// closing: what the mouse carries goes back to the player
	public void m_6877_(Player player) { player.m_150109_().m_150079_(carried); carried = ItemStack.f_41583_; }

	// merges stack into like stacks of slots start..end-1, then into empty slots that take it
	protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int pass = 0; pass < 2; pass++)
			for (int k = 0; k < end - start && !stack.m_41619_(); k++) {
				Slot slot = f_38839_.get(reverse ? end - 1 - k : start + k);
				ItemStack here = slot.m_7993_();
				int n = Math.min(stack.m_41613_(), stack.m_41741_() - here.m_41613_());
				if (pass == 0 && !here.m_41619_() && here.m_41720_() == stack.m_41720_() && here.m_41783_() == null && stack.m_41783_() == null && n > 0) {
					here.m_41769_(n); stack.m_41774_(n); slot.m_6654_(); moved = true;
				} else if (pass == 1 && here.m_41619_() && slot.m_5857_(stack)) {
					slot.m_5852_(stack.m_41777_()); stack.m_41764_(0); moved = true;
				}
			}
		return moved;
	}

	// a click on a slot, as the server handles it: pick up, put down (merge or swap), or shift-click
	public void m_150399_(int index, int button, ClickType type, Player player) {
		Slot slot = f_38839_.get(index);
		ItemStack here = slot.m_7993_();
		if (type == ClickType.QUICK_MOVE) {
			for (ItemStack moved = m_7648_(player, index); !moved.m_41619_() && moved.m_41720_() == slot.m_7993_().m_41720_(); moved = m_7648_(player, index));
		} else if (carried.m_41619_()) {
			carried = slot.m_6201_(here.m_41613_());
			if (!carried.m_41619_()) slot.m_142406_(player, carried);
		} else if (slot.m_5857_(carried)) {
			if (here.m_41619_()) { slot.m_5852_(carried); carried = ItemStack.f_41583_; }
			else if (here.m_41720_() == carried.m_41720_()) { int n = Math.min(carried.m_41613_(), here.m_41741_() - here.m_41613_()); here.m_41769_(n); carried.m_41774_(n); slot.m_6654_(); }
			else { slot.m_5852_(carried); carried = here; }
		}
		m_38946_();
		// then the server's slots go to the client's copy of this window, as the game's container sync does
		net.minecraft.client.Minecraft mc = net.minecraft.client.Minecraft.m_91087_();
		AbstractContainerMenu copy = mc == null || mc.f_91074_ == null ? null : mc.f_91074_.f_36096_;
		if (copy != null && copy != this && copy.f_38840_ == f_38840_) for (int i = 0; i < f_38839_.size(); i++) copy.f_38839_.get(i).m_5852_(f_38839_.get(i).m_7993_().m_41777_());
	}
}
