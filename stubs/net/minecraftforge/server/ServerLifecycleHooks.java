// Stand-in for Forge's ServerLifecycleHooks: the running server.
package net.minecraftforge.server;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public class ServerLifecycleHooks {
	static MinecraftServer current;

	public static MinecraftServer getCurrentServer() { return current; }
	public static void setCurrentServer(MinecraftServer server) { current = server; }
	// the server player the client plays as, found by the client player's name, as the connection knows it
	public static ServerPlayer clientsPlayer() { return current.m_6846_().m_11255_(Minecraft.m_91087_().f_91074_.m_7755_().getString()); }
}
