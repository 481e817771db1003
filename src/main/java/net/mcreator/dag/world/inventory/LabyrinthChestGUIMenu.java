/*
 * A chest menu whose slots come from the item-handler capability of the block entity at the
 * position in extraData. It falls back to a private 27-slot ItemStackHandler when there is no
 * buffer, no block entity or no capability. The handler's slot count n sets the layout: its slots
 * fill rows of nine, and the player inventory and hotbar sit r pixels lower. m_7648_ moves stacks
 * between the first n slots and the player slots, and customSlots keys those n slots by handler
 * index.
 */
package net.mcreator.dag.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.dag.init.DagModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

public class LabyrinthChestGUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * Not final, because the constructor may replace it with the block entity's handler before any
	 * slot is built.
	 */
	private IItemHandler internal = new ItemStackHandler(27);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public LabyrinthChestGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(DagModMenus.LABYRINTH_CHEST_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
			// the slots are the chest's own
			BlockEntity ent = world.m_7702_(pos);
			// If the capability is absent, ifPresent does nothing and the private handler stays in
			// use.
			if (ent != null)
				ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> this.internal = capability);
		}
		// r is the height of the chest rows, rounded up to whole rows: n of 27 gives 3 rows and an
		// r of 54, while n of 10 would give 2 rows and an r of 36.
		int n = internal.getSlots(), r = (n + 8) / 9 * 18;
		for (int si = 0; si < n; ++si)
			this.customSlots.put(si, this.m_38897_(new SlotItemHandler(internal, si, 8 + si % 9 * 18, 18 + si / 9 * 18)));
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 30 + r + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 88 + r));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		// customSlots holds exactly the chest slots, so n is also the index where player slots
		// begin.
		int n = customSlots.size();
		Slot slot = this.f_38839_.get(index);
		ItemStack stack = slot.m_7993_(), copy = stack.m_41777_();
		// Chest slots go to the player range n to the end, and player slots go to 0 to n. An empty
		// slot or a failed move yields the empty stack.
		if (stack.m_41619_() || !(index < n ? this.m_38903_(stack, n, this.f_38839_.size(), true) : this.m_38903_(stack, 0, n, false)))
			return ItemStack.f_41583_;
		slot.m_5852_(stack.m_41619_() ? ItemStack.f_41583_ : stack);
		return copy;
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
