// Stand-in for Minecraft's CommandSourceStack: who runs a command, where, and with what permission.
package net.minecraft.commands;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	@Nullable private final Entity entity;
	private final Vec3 position;
	private final ServerLevel level;
	private final int permission;

	public CommandSourceStack(@Nullable Entity entity, Vec3 position, ServerLevel level, int permission) { this.entity = entity; this.position = position; this.level = level; this.permission = permission; }
	public boolean m_6761_(int level) { return permission >= level; }
	public Vec3 m_81371_() { return position; }
	@Nullable public Entity m_81373_() { return entity; }
	public Level getUnsidedLevel() { return level; }
	public MinecraftServer m_81377_() { return level.m_7654_(); }
	/**
	 * Sends the text unstyled, while the game colours failures red; here a source that is not a
	 * player prints to standard error.
	 */
	public void m_81352_(Component message) { if (entity instanceof Player player) player.m_5661_(message, false); else System.err.println(message.getString()); }
}
