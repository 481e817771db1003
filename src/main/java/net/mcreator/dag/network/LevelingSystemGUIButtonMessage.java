/*
 * Carries presses from the leveling screen to the server as a button id and a block position,
 * packed as four ints. The handler defers to the main thread. There, handleButtonAction maps each
 * id from 0 to 10 onto one stat procedure, the level-up procedure or the classification menu. Each
 * action receives only the player, except the menu opening, which also takes the position.
 */
package net.mcreator.dag.network;

import java.util.function.Supplier;

import net.mcreator.dag.DagMod;
import net.mcreator.dag.procedures.ApplyStatsProcedure;
import net.mcreator.dag.procedures.ConstitutionMinusProcedure;
import net.mcreator.dag.procedures.ConstitutionPlusProcedure;
import net.mcreator.dag.procedures.DexterityMinusProcedure;
import net.mcreator.dag.procedures.DexterityPlusProcedure;
import net.mcreator.dag.procedures.IntelligenceMinusProcedure;
import net.mcreator.dag.procedures.IntelligencePlusProcedure;
import net.mcreator.dag.procedures.LevelUpButtonProcedure;
import net.mcreator.dag.procedures.StrengthMinusProcedure;
import net.mcreator.dag.procedures.StrengthPlusProcedure;
import net.mcreator.dag.world.inventory.ClassificationGUIMenu;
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
public class LevelingSystemGUIButtonMessage {
	private final int buttonID, x, y, z;

	public LevelingSystemGUIButtonMessage(FriendlyByteBuf buffer) {
		// Decoding order matches buffer(): buttonID, then x, y, z.
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public LevelingSystemGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(LevelingSystemGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(LevelingSystemGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// Presses at a position for which m_46805_ returns false are ignored before any procedure
		// runs.
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// The checks are separate ifs on equality, so one id runs at most one action; id 0 applies
		// stats, and ids not listed, whether negative or above 10, do nothing.
		if (buttonID == 0)
			ApplyStatsProcedure.execute(entity);
		if (buttonID == 1)
			ConstitutionPlusProcedure.execute(entity);
		if (buttonID == 2)
			ConstitutionMinusProcedure.execute(entity);
		// Id 3 is level-up, placed between the Constitution pair (1, 2) and the Strength pair (4,
		// 5).
		if (buttonID == 3)
			LevelUpButtonProcedure.execute(entity);
		if (buttonID == 4)
			StrengthPlusProcedure.execute(entity);
		if (buttonID == 5)
			StrengthMinusProcedure.execute(entity);
		if (buttonID == 6)
			DexterityPlusProcedure.execute(entity);
		if (buttonID == 7)
			DexterityMinusProcedure.execute(entity);
		// Id 8 opens ClassificationGUI through MenuOpener at the position the press carried; the
		// Intelligence pair follows as ids 9 and 10.
		if (buttonID == 8)
			MenuOpener.open(entity, "ClassificationGUI", ClassificationGUIMenu::new, x, y, z);
		if (buttonID == 9)
			IntelligencePlusProcedure.execute(entity);
		if (buttonID == 10)
			IntelligenceMinusProcedure.execute(entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		DagMod.addNetworkMessage(LevelingSystemGUIButtonMessage.class, LevelingSystemGUIButtonMessage::buffer, LevelingSystemGUIButtonMessage::new, LevelingSystemGUIButtonMessage::handler);
	}
}
