// Stand-in for Forge's SimpleChannel: a message is encoded when sent and decoded and handled on the next server tick.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.server.ServerLifecycleHooks;

@SuppressWarnings({ "unchecked", "rawtypes" })
public class SimpleChannel {
	private record Registration(BiConsumer encoder, Function<FriendlyByteBuf, ?> decoder, BiConsumer handler) {}
	private final Map<Class<?>, Registration> messages = new HashMap<>();

	// Ignores index, which Forge uses as the message id; messages are keyed by class instead.
	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		messages.put(type, new Registration(encoder, decoder, handler));
	}

	public <M> void sendToServer(M message) { deliver(message, ServerLifecycleHooks.clientsPlayer()); }

	// Delivers only to the client's own player, where Forge sends to every target.
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		for (ServerPlayer player : target.players().get())
			if (player == ServerLifecycleHooks.clientsPlayer()) deliver(message, null);
	}

	private void deliver(Object message, ServerPlayer sender) {
		Registration r = messages.get(message.getClass());
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		r.encoder.accept(message, buf);
		ServerLifecycleHooks.getCurrentServer().inbox.add(() -> {
			NetworkEvent.Context context = new NetworkEvent.Context(sender);
			context.handle(() -> r.handler.accept(r.decoder.apply(buf), (Supplier<NetworkEvent.Context>) () -> context));
		});
	}
}
