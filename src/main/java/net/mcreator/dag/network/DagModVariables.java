/*
 * Holds the mod's persistent variables and mirrors them to clients. World-wide values live in
 * MapVariables, saved with the world data of dimension Level.f_46428_ and copied to every client
 * into a static clientSide instance. Per-player values live in PlayerVariables. They are attached
 * as a capability to each non-fake player, saved with that player and carried over on clone. They
 * are sent only to the owning client, on login, respawn and dimension change. Changes made
 * elsewhere reach clients only when syncData or syncPlayerVariables is called.
 */
package net.mcreator.dag.network;

import java.util.function.Supplier;

import net.mcreator.dag.DagMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DagModVariables {
	/**
	 * Both sync messages are registered here, before any of the send calls below can run.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		DagMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		DagMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registering the type lets the token lookup behind PLAYER_VARIABLES_CAPABILITY resolve to
		// a working capability.
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// World-wide values go out first, and only to a ServerPlayer; the player's own values
			// follow, and syncPlayerVariables also sends nothing for other entity types.
			if (event.getEntity() instanceof ServerPlayer player)
				DagMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new SavedDataSyncMessage(MapVariables.get(player.m_9236_())));
			// If the capability is absent, orElse yields a blank PlayerVariables, so the client
			// receives all zeros and false.
			event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// The copy goes through writeNBT and readNBT, so the new player gets its own object
			// rather than sharing the old one; if the old player has no capability, blank defaults
			// are copied.
			event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(clone -> clone.readNBT(original.writeNBT()));
		}
	}

	/**
	 * Values shared by the whole world, with one instance on the server and one on each client.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "dag_mapvars";
		public boolean LevelingSystem = false;
		public double GSideHallChance = 0;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			// Missing keys read as false and 0, so a tag without a key loads the default.
			LevelingSystem = nbt.m_128471_("LevelingSystem");
			GSideHallChance = nbt.m_128459_("GSideHallChance");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("LevelingSystem", LevelingSystem);
			nbt.m_128347_("GSideHallChance", GSideHallChance);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			// Marking the data dirty first means the change is saved even when nothing is
			// broadcast; the broadcast goes to every player and is skipped when m_5776_() is true.
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				DagMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		/**
		 * Starts with defaults and stays that way on a client until the first SavedDataSyncMessage
		 * arrives.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				// This always uses dimension Level.f_46428_, so the same instance comes back
				// whatever dimension the caller is in; it is loaded through load() or created
				// empty under DATA_NAME.
				return serverLevelAcc.m_6018_().m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				// Any accessor that is not a ServerLevelAccessor gets the shared client copy.
				return clientSide;
			}
		}
	}

	public static class SavedDataSyncMessage {
		private final CompoundTag data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.data = buffer.m_130260_();
		}

		public SavedDataSyncMessage(MapVariables data) {
			// The values are copied into a tag here, so edits made after construction are not
			// sent.
			this.data = data.m_7176_(new CompoundTag());
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data);
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// A null sender means the packet came from the server, so only client-bound copies
				// are applied.
				if (context.getSender() == null)
					MapVariables.clientSide.read(message.data);
			});
			context.setPacketHandled(true);
		}
	}

	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Every real player gets one provider, and with it one PlayerVariables; FakePlayer
			// instances get none.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("dag", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * The LazyOptional hands out the same object that serializeNBT saves, so edits made
		 * through the capability are what gets persisted.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * All fields start at 0 or false, which is also what readNBT gives for keys absent from the
	 * tag.
	 */
	public static class PlayerVariables {
		public double PlayerLevel = 0;
		public double PlayerLevelExp = 0;
		public double SkillPoints = 0;
		public double Constitution = 0;
		public double Strength = 0;
		public double Dexterity = 0;
		public double Intelligence = 0;
		public double Luck = 0;
		public boolean SkillPointReset = false;
		public boolean ClassChosen = false;
		public boolean ClassPaladin = false;
		public boolean ClassRanger = false;
		public boolean ClassRogue = false;
		public boolean ClassMage = false;
		public boolean ClassCleric = false;
		public boolean FirstKey = false;
		public double GrassAltarX = 0;
		public double GrassAltarY = 0;
		public double GrassAltarZ = 0;
		public boolean GrassAltarFS = false;

		public void syncPlayerVariables(Entity entity) {
			// This has an effect only for a ServerPlayer, so callers must invoke it after changing
			// fields or the client keeps stale values.
			if (entity instanceof ServerPlayer serverPlayer)
				DagMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("PlayerLevel", PlayerLevel);
			nbt.m_128347_("PlayerLevelExp", PlayerLevelExp);
			nbt.m_128347_("SkillPoints", SkillPoints);
			nbt.m_128347_("Constitution", Constitution);
			nbt.m_128347_("Strength", Strength);
			nbt.m_128347_("Dexterity", Dexterity);
			nbt.m_128347_("Intelligence", Intelligence);
			nbt.m_128347_("Luck", Luck);
			nbt.m_128379_("SkillPointReset", SkillPointReset);
			nbt.m_128379_("ClassChosen", ClassChosen);
			nbt.m_128379_("ClassPaladin", ClassPaladin);
			nbt.m_128379_("ClassRanger", ClassRanger);
			nbt.m_128379_("ClassRogue", ClassRogue);
			nbt.m_128379_("ClassMage", ClassMage);
			nbt.m_128379_("ClassCleric", ClassCleric);
			nbt.m_128379_("FirstKey", FirstKey);
			nbt.m_128347_("GrassAltarX", GrassAltarX);
			nbt.m_128347_("GrassAltarY", GrassAltarY);
			nbt.m_128347_("GrassAltarZ", GrassAltarZ);
			nbt.m_128379_("GrassAltarFS", GrassAltarFS);
			return nbt;
		}

		public void readNBT(Tag Tag) {
			// The cast throws ClassCastException if a tag of another type is passed.
			CompoundTag nbt = (CompoundTag) Tag;
			PlayerLevel = nbt.m_128459_("PlayerLevel");
			PlayerLevelExp = nbt.m_128459_("PlayerLevelExp");
			SkillPoints = nbt.m_128459_("SkillPoints");
			Constitution = nbt.m_128459_("Constitution");
			Strength = nbt.m_128459_("Strength");
			Dexterity = nbt.m_128459_("Dexterity");
			Intelligence = nbt.m_128459_("Intelligence");
			Luck = nbt.m_128459_("Luck");
			SkillPointReset = nbt.m_128471_("SkillPointReset");
			ClassChosen = nbt.m_128471_("ClassChosen");
			ClassPaladin = nbt.m_128471_("ClassPaladin");
			ClassRanger = nbt.m_128471_("ClassRanger");
			ClassRogue = nbt.m_128471_("ClassRogue");
			ClassMage = nbt.m_128471_("ClassMage");
			ClassCleric = nbt.m_128471_("ClassCleric");
			FirstKey = nbt.m_128471_("FirstKey");
			GrassAltarX = nbt.m_128459_("GrassAltarX");
			GrassAltarY = nbt.m_128459_("GrassAltarY");
			GrassAltarZ = nbt.m_128459_("GrassAltarZ");
			GrassAltarFS = nbt.m_128471_("GrassAltarFS");
		}
	}

	public static class PlayerVariablesSyncMessage {
		/**
		 * Holds the live object it was given rather than a copy, unlike SavedDataSyncMessage.
		 */
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			// The receiving side builds a fresh PlayerVariables from the tag.
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Copies into the capability of Minecraft.m_91087_().f_91074_ through an NBT round
				// trip; if that capability is absent, the message is dropped.
				if (context.getSender() == null)
					Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.readNBT(message.data.writeNBT()));
			});
			context.setPacketHandled(true);
		}
	}
}
