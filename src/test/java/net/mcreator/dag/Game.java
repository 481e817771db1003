/*
 * Each Game starts its own server, keeps its m_129783_ level, logs in the player Dev and ticks
 * once. Tests use it to type commands, step ticks, and read server or client player variables.
 */
package net.mcreator.dag;

import net.mcreator.dag.network.DagModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

/** A fresh stand-in server with the mod loaded and one player, Dev, who types commands. */
class Game {
	final MinecraftServer server = new MinecraftServer();
	final ServerLevel level = server.m_129783_();
	ServerPlayer player = server.m_6846_().login("Dev", 4);

	Game() {
		server.tick();
	}

	void command(String line) {
		server.m_129892_().m_230957_(player.m_20203_(), line);
		// Two ticks follow each command so CommandsTest can read results, client copy included,
		// straight after.
		ticks(2);
	}

	void ticks(int n) {
		for (int i = 0; i < n; i++)
			server.tick();
	}

	static DagModVariables.PlayerVariables vars(Player player) {
		// Yields null when the player lacks the capability.
		return player.getCapability(DagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	DagModVariables.PlayerVariables clientVars() {
		return vars(Minecraft.m_91087_().f_91074_);
	}
}
