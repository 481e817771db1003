/*
 * Reports whether slots 1, 2 and 3 of the map supplied through the player's f_36096_ hold
 * ANCIENT_AXE, ANCIENT_GEM and ANCIENT_WOOD_HANDLE, in that order. A null entity gives false at
 * once, and any mismatch also gives false.
 */
package net.mcreator.dag.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.dag.init.DagModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class AncientPickaxeDIsplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The && chain short-circuits, so a wrong item in slot 1 ends the test before slots 2 and
		// 3 are read. When the entity is not a Player or f_36096_ is not a Supplier of a Map, each
		// check compares ItemStack.f_41583_ instead of a slot.
		if (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get()instanceof Map _slt
				? ((Slot) _slt.get(1)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == DagModItems.ANCIENT_AXE.get())
				&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get()instanceof Map _slt
						? ((Slot) _slt.get(2)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == DagModItems.ANCIENT_GEM.get())
				&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get()instanceof Map _slt
						? ((Slot) _slt.get(3)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == DagModItems.ANCIENT_WOOD_HANDLE.get())) {
			return true;
		}
		return false;
	}
}
