// Stand-in for Forge's NetworkEvent.Context: who sent a message, and work to run on receipt.
package net.minecraftforge.network;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
	public static class Context {
		@Nullable private final ServerPlayer sender;
		final List<Runnable> work = new ArrayList<>();

		public Context(@Nullable ServerPlayer sender) { this.sender = sender; }
		@Nullable public ServerPlayer getSender() { return sender; }
		/**
		 * The returned future is already complete before the queued work runs, unlike Forge's.
		 */
		public CompletableFuture<Void> enqueueWork(Runnable runnable) { work.add(runnable); return CompletableFuture.completedFuture(null); }
		public void setPacketHandled(boolean handled) {}

		public void handle(Runnable handler) { handler.run(); work.forEach(Runnable::run); }
	}
}
