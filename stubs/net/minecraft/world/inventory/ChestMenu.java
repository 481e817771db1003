// Stand-in for Minecraft's ChestMenu: rows of nine container slots above the player's inventory.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ChestMenu extends AbstractContainerMenu {
	public ChestMenu(MenuType<?> type, int id, Inventory inventory, Container container, int rows) {
		super(type, id);
		for (int i = 0; i < rows * 9; i++) m_38897_(new Slot(container, i, 8 + i % 9 * 18, 18 + i / 9 * 18));
		for (int i = 0; i < 36; i++) m_38897_(new Slot(inventory, (i + 9) % 36, 8 + i % 9 * 18, 32 + (rows + i / 9) * 18));
	}

	/**
	 * Always true here, whereas the game's ChestMenu asks its container whether the player may
	 * still use it.
	 */
	public boolean m_6875_(Player player) { return true; }

	// shift-click: container slots to the player's inventory and back
	public ItemStack m_7648_(Player player, int index) {
		int n = f_38839_.size() - 36;
		Slot slot = f_38839_.get(index);
		ItemStack stack = slot.m_7993_(), copy = stack.m_41777_();
		if (stack.m_41619_() || !(index < n ? m_38903_(stack, n, f_38839_.size(), true) : m_38903_(stack, 0, n, false))) return ItemStack.f_41583_;
		slot.m_5852_(stack.m_41619_() ? ItemStack.f_41583_ : stack);
		return copy;
	}
}
