// Stand-in for Minecraft's client: its own player in a client level, the open screen, and the renderers that draw entities and block entities.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Minecraft {
	private static Minecraft instance;
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	public Screen f_91080_;
	private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();
	private final BlockEntityRenderDispatcher blockEntityRenderDispatcher = new BlockEntityRenderDispatcher();

	public static Minecraft m_91087_() { return instance; }

	public static void connect(ServerLevel level, String name) {
		if (instance == null) instance = new Minecraft();
		instance.f_91073_ = new ClientLevel(level);
		instance.f_91080_ = null;
		instance.f_91074_ = new LocalPlayer(instance.f_91073_, name);
		// where the server put the player, as the join packet tells the client
		var at = net.minecraftforge.server.ServerLifecycleHooks.clientsPlayer().m_20182_();
		instance.f_91074_.m_6034_(at.f_82479_, at.f_82480_, at.f_82481_);
		instance.f_91073_.entities.add(instance.f_91074_);
	}

	public EntityRenderDispatcher m_91290_() { return entityRenderDispatcher; }
	public BlockEntityRenderDispatcher m_167982_() { return blockEntityRenderDispatcher; }
	public void m_91152_(Screen screen) { f_91080_ = screen; if (screen != null) screen.m_6575_(this, 427, 240); }

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, f_91074_));
		// random display ticks of the blocks within 16 of the player
		if (f_91074_ != null) for (var e : new java.util.ArrayList<>(f_91073_.blocks().entrySet())) if (e.getKey().m_123331_(f_91074_.m_20183_()) <= 256) e.getValue().m_60734_().m_214162_(e.getValue(), f_91073_, e.getKey(), f_91073_.f_46441_);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}
}
