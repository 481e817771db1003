// Stand-in for Minecraft's ClientLevel: client side, reading the server level's blocks.
package net.minecraft.client.multiplayer;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel(ServerLevel level) { super(level.m_46472_(), true, level.blocks(), level.blockEntities()); }
	public MinecraftServer m_7654_() { return null; }
	public List<Player> m_6907_() { return List.of(Minecraft.m_91087_().f_91074_); }
}
