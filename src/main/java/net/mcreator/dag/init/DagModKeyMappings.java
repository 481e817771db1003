/*
 * Defines one client key mapping, registers it on the mod bus, and polls it on every client tick
 * on the game bus, sending LevelingSystemKeyMessage to the server when it fires.
 */
package net.mcreator.dag.init;

import net.mcreator.dag.DagMod;
import net.mcreator.dag.network.LevelingSystemKeyMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class DagModKeyMappings {
	// 76 is the L key
	public static final KeyMapping LEVELING_SYSTEM = new KeyMapping("key.dag.leveling_system", 76, "key.categories.dag");

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(LEVELING_SYSTEM);
	}

	@Mod.EventBusSubscriber({Dist.CLIENT})
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// The null check runs first, so while f_91080_ is set the key is not polled at all;
			// type 0 is the only value LevelingSystemKeyMessage.pressAction acts on.
			if (Minecraft.m_91087_().f_91080_ == null && LEVELING_SYSTEM.m_90859_())
				DagMod.PACKET_HANDLER.sendToServer(new LevelingSystemKeyMessage(0, 0));
		}
	}
}
