// Stand-in for Forge's PacketDistributor: which players a message goes to.
package net.minecraftforge.network;

import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.server.ServerLifecycleHooks;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>(p -> List.of(p.get()));
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>(v -> ServerLifecycleHooks.getCurrentServer().m_6846_().m_11314_());
	private final Function<Supplier<T>, List<ServerPlayer>> players;

	private PacketDistributor(Function<Supplier<T>, List<ServerPlayer>> players) { this.players = players; }
	public PacketTarget with(Supplier<T> input) { return new PacketTarget(() -> players.apply(input)); }
	public PacketTarget noArg() { return with(null); }

	/**
	 * Holds only the players to reach, not Forge's packet-sending function.
	 */
	public record PacketTarget(Supplier<List<ServerPlayer>> players) {}
}
