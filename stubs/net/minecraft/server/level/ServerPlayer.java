// Stand-in for Minecraft's ServerPlayer: the server's copy of a player.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class ServerPlayer extends Player {
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);
	public int permissionLevel;

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) { super(level, name); }
	public ServerLevel m_284548_() { return (ServerLevel) m_9236_(); }

	public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		ServerLevel from = m_284548_();
		m_7678_(x, y, z, yRot, xRot);
		if (level == from) return;
		from.entities.remove(this);
		level.m_7967_(this);
		Minecraft.connect(level, m_7755_().getString());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this, from.m_46472_(), level.m_46472_()));
	}
	/**
	 * Takes the permission level from the public field, unlike Minecraft, which reads it from the
	 * server's operator list.
	 */
	public CommandSourceStack m_20203_() { return new CommandSourceStack(this, m_20182_(), m_284548_(), permissionLevel); }
}
