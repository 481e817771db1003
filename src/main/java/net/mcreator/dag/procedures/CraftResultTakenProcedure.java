/*
 * Removes recipe inputs from the player's open menu once a result is taken, for two fixed recipes.
 * The menu is reached through a Supplier whose get() returns a Map from slot index to Slot. Each
 * recipe compares the items in slots 1, 2, 3 and 5 with mod items and, on a match, removes one
 * item from each of slots 1, 2 and 3. If the entity is not a player, or its menu is not such a
 * supplier, every check reads the ItemStack fallback constant, so neither recipe matches and
 * nothing changes.
 */
package net.mcreator.dag.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.dag.init.DagModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class CraftResultTakenProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// All four slot checks must hold, and && stops at the first mismatch. Slot 4 is never
		// inspected, and slot 5 is compared but never decremented.
		if (((entity instanceof Player _plr1 && _plr1.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot)_slots.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == DagModItems.ANCIENT_AXE.get()
				&& (entity instanceof Player _plr3 && _plr3.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot)_slots.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == DagModItems.ANCIENT_GEM.get()
				&& (entity instanceof Player _plr5 && _plr5.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot)_slots.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_() == DagModItems.ANCIENT_WOOD_HANDLE.get()
				&& (entity instanceof Player _plr7 && _plr7.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot)_slots.get(5)).m_7993_() : ItemStack.f_41583_).m_41720_() == DagModItems.ANCIENT_WOOD_PICKAXE.get())) {
			// Each of the three blocks checks the player and menu again, removes one item from its
			// slot, and then calls m_38946_ on the menu, so that call runs after every single
			// removal.
			if (entity instanceof Player _player) {
				if (_player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
					((Slot) _slots.get(1)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof Player _player) {
				if (_player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
					((Slot) _slots.get(2)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof Player _player) {
				if (_player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
					((Slot) _slots.get(3)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
			}
		}
		// The second recipe reuses the gem in slot 2 and the handle in slot 3. It needs the shovel
		// head in slot 1 and ANCIENT_WOOD_SHOWEL in slot 5. It is evaluated after the first block,
		// so it reads the slots as the first branch left them.
		if (((entity instanceof Player _plr15 && _plr15.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot)_slots.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == DagModItems.ANCIENT_SHOVEL_HEAD.get()
				&& (entity instanceof Player _plr17 && _plr17.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot)_slots.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == DagModItems.ANCIENT_GEM.get()
				&& (entity instanceof Player _plr19 && _plr19.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot)_slots.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_() == DagModItems.ANCIENT_WOOD_HANDLE.get()
				&& (entity instanceof Player _plr21 && _plr21.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot)_slots.get(5)).m_7993_() : ItemStack.f_41583_).m_41720_() == DagModItems.ANCIENT_WOOD_SHOWEL.get())) {
			// The removals run in the same 1, 2, 3 order as in the first recipe, each followed by
			// its own m_38946_ call.
			if (entity instanceof Player _player) {
				if (_player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
					((Slot) _slots.get(1)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof Player _player) {
				if (_player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
					((Slot) _slots.get(2)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof Player _player) {
				if (_player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
					((Slot) _slots.get(3)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
			}
		}
	}
}
