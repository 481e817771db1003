// Stand-in for Minecraft's LocalPlayer: the client's own copy of its player.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.server.ServerLifecycleHooks;

public class LocalPlayer extends Player {
	public LocalPlayer(Level level, String name) { super(level, name); }

	// closes the screen and, through the server's inbox as a packet would, the server's menu
	@Override
	public void m_6915_() {
		super.m_6915_();
		Minecraft.m_91087_().f_91080_ = null;
		ServerPlayer onServer = ServerLifecycleHooks.clientsPlayer();
		ServerLifecycleHooks.getCurrentServer().inbox.add(onServer::m_6915_);
	}

	// a right-click runs here first, then, through the server's inbox as the click's packet would, for the server's player
	@Override
	public net.minecraft.world.InteractionResult useBlock(net.minecraft.core.BlockPos pos) {
		ServerPlayer onServer = ServerLifecycleHooks.clientsPlayer();
		ServerLifecycleHooks.getCurrentServer().inbox.add(() -> onServer.useBlock(pos));
		return super.useBlock(pos);
	}
}
