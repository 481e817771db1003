// Stand-in for Forge's IItemHandler: numbered item slots offered as a capability.
package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;

public interface IItemHandler {
	int getSlots();
	ItemStack getStackInSlot(int slot);

	// takes up to amount from the slot's stack (shrunk in place) and returns what was taken
	default ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack here = getStackInSlot(slot), out = here.m_41777_();
		if (here.m_41619_() || amount <= 0) return ItemStack.f_41583_;
		out.m_41764_(Math.min(amount, here.m_41613_()));
		if (!simulate) here.m_41774_(out.m_41613_());
		return out;
	}
}
