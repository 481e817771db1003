/*
 * Opens one of six class pages for a server player. page maps a current index plus a step onto two
 * parallel arrays, and open hands Forge a provider whose menu factory gets a fresh buffer holding
 * the block position.
 */
package net.mcreator.dag.world.inventory;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.network.IContainerFactory;
import net.minecraftforge.network.NetworkHooks;

// Opens a menu for a server player at x, y, z, the way SelectButtonProcedure opens the Paladin page.
public class MenuOpener {
	/**
	 * Must stay index-aligned with PAGE_MENUS: index i in both arrays names the same page, so they
	 * need equal length and order.
	 */
	private static final String[] PAGES = {"ClassificationGUI", "PaladinClassPageGUI", "RangerClassPageGUI", "RogueClassPageGUI", "MageClassPageGUI", "ClericClassPageGUI"};
	private static final IContainerFactory<?>[] PAGE_MENUS = {ClassificationGUIMenu::new, PaladinClassPageGUIMenu::new, RangerClassPageGUIMenu::new, RogueClassPageGUIMenu::new,
			MageClassPageGUIMenu::new, ClericClassPageGUIMenu::new};

	public static void open(Entity entity, String name, IContainerFactory<?> menu, double x, double y, double z) {
		// Entities that are not server players open nothing.
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_(name);
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// Each menu built here gets its own buffer, holding the same position that is
					// handed to openScreen.
					return menu.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}

	// Opens the class page step pages away from page, round the order Classification, Paladin, Ranger, Rogue, Mage, Cleric.
	public static void page(Entity entity, int page, int step, double x, double y, double z) {
		// Adding the length keeps the sum non-negative while page + step is at least -6. For
		// example, page 0 with step -1 gives (0 - 1 + 6) % 6 = 5, Cleric, and page 5 with step 1
		// gives 0, Classification.
		int p = (page + step + PAGES.length) % PAGES.length;
		open(entity, PAGES[p], PAGE_MENUS[p], x, y, z);
	}
}
