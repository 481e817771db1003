/*
 * A container menu with five input slots and one output slot, all backed by a private six-slot
 * ItemStackHandler, followed by the player's 27 main inventory slots and 9 hotbar slots. On every
 * m_38946_ call the output slot is set to an ancient wood pickaxe or shovel, depending on two
 * display procedures for the player, or to the empty stack. Taking from the output runs
 * CraftResultTakenProcedure. On the server, m_6877_ returns the five inputs to the player. Menu
 * slot indices run 0 to 4 for inputs, 5 for output, 6 to 32 for main inventory and 33 to 41 for
 * the hotbar.
 */
package net.mcreator.dag.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.dag.init.DagModItems;
import net.mcreator.dag.init.DagModMenus;
import net.mcreator.dag.procedures.AncientPickaxeDIsplayProcedure;
import net.mcreator.dag.procedures.AncientShovelDisplayProcedure;
import net.mcreator.dag.procedures.CraftResultTakenProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

public class AncientAnvilGUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	/**
	 * Static, so one map is shared by every instance of this menu.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	/**
	 * These stay 0, 0, 0 when the menu is built without extraData.
	 */
	public int x, y, z;
	/**
	 * Not tied to any block; its slots 0 to 4 hold only what the player put in during this menu.
	 */
	private final ItemStackHandler internal = new ItemStackHandler(6);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public AncientAnvilGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(DagModMenus.ANCIENT_ANVIL_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		// Inputs sit in one row 18 pixels apart at y 35: slot 0 at x 17 and slot 4 at x 89.
		for (int si = 0; si < 5; ++si)
			this.customSlots.put(si, this.m_38897_(new SlotItemHandler(internal, si, 17 + si * 18, 35)));
		// slot 5 only shows the tool the parts make; taking it uses the parts up
		this.customSlots.put(5, this.m_38897_(new SlotItemHandler(internal, 5, 143, 35) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				// Refuses every stack, whatever item or count it holds.
				return false;
			}

			@Override
			public void m_142406_(Player entity, ItemStack stack) {
				this.m_5852_(stack.m_41777_()); // the procedure checks the taken tool in slot 5
				CraftResultTakenProcedure.execute(entity);
				super.m_142406_(entity, stack);
			}
		}));
		// Main rows use inventory indices 9 to 35 through sj + (si + 1) * 9; for example, row 1,
		// column 0 is index 18. The hotbar follows with indices 0 to 8 at y 142.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		// Accepts every player, with no distance or block check.
		return true;
	}

	@Override
	public void m_38946_() {
		// When both procedures answer true the pickaxe wins; when neither does, the result is the
		// empty stack.
		ItemStack tool = AncientPickaxeDIsplayProcedure.execute(entity) ? new ItemStack(DagModItems.ANCIENT_WOOD_PICKAXE.get())
				: AncientShovelDisplayProcedure.execute(entity) ? new ItemStack(DagModItems.ANCIENT_WOOD_SHOWEL.get()) : ItemStack.f_41583_;
		// Only a change of item replaces slot 5, so an unchanged tool is not rewritten on each
		// call.
		if (tool.m_41720_() != internal.getStackInSlot(5).m_41720_())
			internal.setStackInSlot(5, tool);
		super.m_38946_();
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		Slot slot = this.f_38839_.get(index);
		ItemStack stack = slot.m_7993_(), copy = stack.m_41777_();
		// Slots 0 to 5 move into the player slots 6 to the end. Player slots move only into 0 to
		// 4, because the end bound 5 leaves the output out. An empty slot, or a stack that fits
		// nowhere, returns the empty stack.
		if (stack.m_41619_() || !(index < 6 ? this.m_38903_(stack, 6, this.f_38839_.size(), true) : this.m_38903_(stack, 0, 5, false)))
			return ItemStack.f_41583_;
		slot.m_5852_(stack.m_41619_() ? ItemStack.f_41583_ : stack);
		// m_142406_ gets the pre-move copy, so quick-moving out of slot 5 also runs its override
		// and CraftResultTakenProcedure.
		slot.m_142406_(playerIn, copy);
		return copy;
	}

	@Override
	public void m_6877_(Player playerIn) {
		// super runs first. The hand-back happens only for a ServerPlayer, so the client copy of
		// the menu gives nothing out, and extractItem with each slot's full count empties slots 0
		// to 4.
		super.m_6877_(playerIn);
		// the parts go back to the player; slot 5 only shows the result
		if (playerIn instanceof ServerPlayer)
			for (int j = 0; j < 5; ++j)
				playerIn.m_150109_().m_150079_(internal.extractItem(j, internal.getStackInSlot(j).m_41613_(), false));
	}

	/**
	 * The map holds only handler slots 0 to 5; player slots are not in it.
	 */
	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
