// Stand-in for Minecraft's MinecraftServer: levels, players, commands and the tick; saves the world as SNBT text.
package net.minecraft.server;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.Commands;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.server.ServerLifecycleHooks;

public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList(this);
	private final Commands commands = new Commands();
	public final List<Runnable> inbox = new ArrayList<>();
	private int tickCount;

	public MinecraftServer() {
		ModLoader.load();
		ServerLifecycleHooks.setCurrentServer(this);
		levels.put(Level.f_46428_, new ServerLevel(this, Level.f_46428_));
		try (var dimensions = Files.find(ModLoader.root.resolve("data"), 3, (f, a) -> f.getParent().endsWith("dimension") && f.toString().endsWith(".json"))) {
			dimensions.forEach(f -> {
				ResourceKey<Level> key = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(f.getParent().getParent().getFileName().toString(), f.getFileName().toString().replace(".json", "")));
				levels.put(key, new ServerLevel(this, key));
			});
		} catch (IOException e) {
			throw new java.io.UncheckedIOException(e);
		}
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.m_82094_()));
	}

	public ServerLevel m_129880_(ResourceKey<Level> key) { return levels.get(key); }
	public ServerLevel m_129783_() { return levels.get(Level.f_46428_); }
	public Collection<ServerLevel> m_129785_() { return levels.values(); }
	public PlayerList m_6846_() { return playerList; }
	public Commands m_129892_() { return commands; }

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		List<Runnable> messages = new ArrayList<>(inbox);
		inbox.clear();
		messages.forEach(Runnable::run);
		for (ServerLevel level : new ArrayList<>(levels.values())) level.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		tickCount++;
		// Ticks the client from inside the server tick, unlike Minecraft, where the client ticks
		// on its own.
		if (Minecraft.m_91087_() != null) Minecraft.m_91087_().tick();
	}

	/**
	 * Writes SNBT text files, unlike Minecraft, which saves player and level data as compressed
	 * binary NBT in .dat files.
	 */
	public void save(Path world) throws IOException {
		for (ServerPlayer player : playerList.m_11314_()) write(world.resolve("playerdata/" + player.m_7755_().getString() + ".snbt"), player.m_20240_(new CompoundTag()));
		for (ServerLevel level : levels.values())
			for (var data : level.m_8895_().cache.entrySet())
				write(world.resolve(level.m_46472_().m_135782_().m_135815_() + "/data/" + data.getKey() + ".snbt"), data.getValue().m_7176_(new CompoundTag()));
	}

	private static void write(Path file, CompoundTag tag) throws IOException {
		Files.createDirectories(file.getParent());
		Files.writeString(file, tag + "\n");
	}
}
