/*
 * Reports whether slots 1, 2 and 3 of the map supplied through the player's f_36096_ hold
 * ANCIENT_SHOVEL_HEAD, ANCIENT_GEM and ANCIENT_WOOD_HANDLE, in that order. A null entity returns
 * false straight away, as does any slot with a different item.
 */
package net.mcreator.dag.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.dag.init.DagModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class AncientShovelDisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Because && short-circuits, a wrong item in slot 1 stops the check before slots 2 and 3
		// are read. If the entity is not a Player, or f_36096_ is not a Supplier yielding a Map,
		// ItemStack.f_41583_ is compared in place of the slot.
		if (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get()instanceof Map _slt
				? ((Slot) _slt.get(1)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == DagModItems.ANCIENT_SHOVEL_HEAD.get())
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
