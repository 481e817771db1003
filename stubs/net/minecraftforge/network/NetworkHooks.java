// Stand-in for Forge's NetworkHooks: opens a menu on the server player and, for the client's own player, its menu and screen.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.server.ServerLifecycleHooks;

public class NetworkHooks {
	private static int nextId;

	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		if (player.f_36096_ != null) player.m_6915_();
		AbstractContainerMenu menu = provider.m_7208_(++nextId, player.m_150109_(), player);
		if (menu == null) return;
		player.f_36096_ = menu;
		// what the open-screen packet carries to the client: type, id, title and the position as extra data
		Minecraft mc = Minecraft.m_91087_();
		if (mc != null && mc.f_91074_ != null && player == ServerLifecycleHooks.clientsPlayer())
			MenuScreens.open(menu.m_6772_(), mc, nextId, provider.m_5446_(), new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
	}
}
