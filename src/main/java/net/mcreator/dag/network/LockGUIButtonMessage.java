/*
 * Sends a lock screen press to the server as a button id and a block position, encoded as four
 * ints. On the main thread, handleButtonAction checks the position. For id 0 on a non-client
 * world, it then marks the block entity there and re-sends the block.
 */
package net.mcreator.dag.network;

import java.util.function.Supplier;

import net.mcreator.dag.DagMod;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LockGUIButtonMessage {
	private final int buttonID, x, y, z;

	public LockGUIButtonMessage(FriendlyByteBuf buffer) {
		// Reads buttonID, x, y, z in the same order buffer() writes them.
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public LockGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(LockGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(LockGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// 0 raises the first barrel; 1 has no action
		if (buttonID == 0 && !world.m_5776_()) {
			// The same position as the check above, rebuilt for the block entity lookup.
			BlockPos _bp = new BlockPos(x, y, z);
			BlockEntity _blockEntity = world.m_7702_(_bp);
			BlockState _bs = world.m_8055_(_bp);
			// A missing block entity skips the flag, but the update below still runs.
			if (_blockEntity != null)
				_blockEntity.getPersistentData().m_128379_("FirstRight", true);
			// Old and new state are the same object, so the block is not changed; the call with
			// flag 3 only reports the position again.
			world.m_7260_(_bp, _bs, _bs, 3);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		DagMod.addNetworkMessage(LockGUIButtonMessage.class, LockGUIButtonMessage::buffer, LockGUIButtonMessage::new, LockGUIButtonMessage::handler);
	}
}
