// Stand-in for Minecraft's ServerPlayer: the server's copy of a player.
package net.minecraft.server.level;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);
	public int permissionLevel;

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) { super(level, name); }
	public ServerLevel m_284548_() { return (ServerLevel) m_9236_(); }
	public CommandSourceStack m_20203_() { return new CommandSourceStack(this, m_20182_(), m_284548_(), permissionLevel); }
}
