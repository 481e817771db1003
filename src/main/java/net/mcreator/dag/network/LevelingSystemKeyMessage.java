/*
 * Tells the server the leveling key was pressed, as two ints: a type and a press time. The handler
 * runs pressAction on the main thread for the sending player, which opens LevelingSystemGUI at
 * that player's position.
 */
package net.mcreator.dag.network;

import java.util.function.Supplier;

import net.mcreator.dag.DagMod;
import net.mcreator.dag.world.inventory.LevelingSystemGUIMenu;
import net.mcreator.dag.world.inventory.MenuOpener;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LevelingSystemKeyMessage {
	private final int type, pressedms;

	public LevelingSystemKeyMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public LevelingSystemKeyMessage(FriendlyByteBuf buffer) {
		// Reads type and then pressedms, matching the write order in buffer().
		this(buffer.readInt(), buffer.readInt());
	}

	public static void buffer(LevelingSystemKeyMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(LevelingSystemKeyMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> pressAction(context.getSender(), message.type));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type) {
		// Only type 0 opens the menu, and it passes the player's own coordinates rather than a
		// block position; other types do nothing.
		if (type == 0)
			MenuOpener.open(entity, "LevelingSystemGUI", LevelingSystemGUIMenu::new, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		DagMod.addNetworkMessage(LevelingSystemKeyMessage.class, LevelingSystemKeyMessage::buffer, LevelingSystemKeyMessage::new, LevelingSystemKeyMessage::handler);
	}
}
