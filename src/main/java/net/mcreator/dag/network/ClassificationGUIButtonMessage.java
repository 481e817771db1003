/*
 * Carries a GUI button press to the server as a button id plus a block position. Encoding writes
 * four ints, and the buffer constructor reads them back in the same order. The handler defers the
 * work to the main thread, where handleButtonAction checks the position and dispatches by id.
 * Registration happens once, at common setup.
 */
package net.mcreator.dag.network;

import java.util.function.Supplier;

import net.mcreator.dag.DagMod;
import net.mcreator.dag.procedures.SelectButtonProcedure;
import net.mcreator.dag.world.inventory.MenuOpener;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ClassificationGUIButtonMessage {
	private final int buttonID, x, y, z;

	public ClassificationGUIButtonMessage(FriendlyByteBuf buffer) {
		// The read order must stay buttonID, x, y, z to match buffer().
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public ClassificationGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(ClassificationGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(ClassificationGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The lambda captures the sender, which is only used once the task runs on the main
		// thread.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// Presses at a position for which m_46805_ returns false are dropped.
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0)
			SelectButtonProcedure.execute(world, x, y, z, entity);
		// Id 1 asks MenuOpener for page 0 with step -1; any id other than 0 or 1 does nothing.
		if (buttonID == 1)
			MenuOpener.page(entity, 0, -1, x, y, z);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		DagMod.addNetworkMessage(ClassificationGUIButtonMessage.class, ClassificationGUIButtonMessage::buffer, ClassificationGUIButtonMessage::new, ClassificationGUIButtonMessage::handler);
	}
}
