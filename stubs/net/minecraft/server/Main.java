// Stand-in for Minecraft's server Main: loads the mod, starts a single-player world with one player (cheats on),
// runs each line of standard input as a command that player types, prints the chat lines the player gets,
// and saves the world as SNBT text on "stop" or at the end of input.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.file.Path;

import net.minecraft.server.level.ServerPlayer;

public class Main {
	public static void main(String[] args) throws IOException {
		String name = args.length > 0 ? args[0] : "Dev";
		Path world = Path.of(args.length > 1 ? args[1] : "world");
		MinecraftServer server = new MinecraftServer();
		server.m_6846_().login(name, 4);
		server.tick();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null && !line.trim().equals("stop");) {
			if (line.isBlank()) continue;
			ServerPlayer player = server.m_6846_().m_11255_(name);
			server.m_129892_().m_230957_(player.m_20203_(), line.trim());
			server.tick();
			server.tick();
			player.chat.forEach(System.out::println);
			player.chat.clear();
		}
		server.save(world);
		System.out.println("Saved the world in " + world.toAbsolutePath());
	}
}
