/*
 * Handles the select button on the class pages by checking which menu the player has open. On the
 * classification menu it opens the Paladin page, and on a class page it records that class as
 * chosen and may then run a stats procedure. All class state lives in the player's DagModVariables
 * capability, so each write is followed by syncPlayerVariables. Because the checks form an else-if
 * chain, only the first menu type that matches is handled.
 */
package net.mcreator.dag.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.dag.network.DagModVariables;
import net.mcreator.dag.world.inventory.ClassificationGUIMenu;
import net.mcreator.dag.world.inventory.ClericClassPageGUIMenu;
import net.mcreator.dag.world.inventory.MageClassPageGUIMenu;
import net.mcreator.dag.world.inventory.PaladinClassPageGUIMenu;
import net.mcreator.dag.world.inventory.RangerClassPageGUIMenu;
import net.mcreator.dag.world.inventory.RogueClassPageGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class SelectButtonProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The test needs a Player, so any other entity fails every branch and nothing changes.
		if ((((entity instanceof Player _ent) && _ent.f_36096_ instanceof ClassificationGUIMenu) ? true : false)) {
			// Only a ServerPlayer gets the Paladin page; any other Player with the classification
			// menu open is left as it is.
			if (entity instanceof ServerPlayer _ent) {
				// The passed coordinates become one block position, which is given to openScreen
				// and also written into the buffer the Paladin menu is built from.
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("PaladinClassPageGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// The fresh buffer holds nothing but _bpos, the same position openScreen
						// is given.
						return new PaladinClassPageGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((((entity instanceof Player _ent) && _ent.f_36096_ instanceof PaladinClassPageGUIMenu) ? true : false)) {
			{
				// The value sits in its own local because the lambda below can capture only
				// effectively final variables.
				boolean _setval = true;
				// ifPresent skips the write when the entity has no player-variables capability.
				// Each flag write syncs separately, so every branch syncs twice.
				entity.getCapability(DagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ClassChosen = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(DagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ClassPaladin = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			PaladinStatsProcedure.execute(entity);
		} else if ((((entity instanceof Player _ent) && _ent.f_36096_ instanceof RangerClassPageGUIMenu) ? true : false)) {
			{
				boolean _setval = true;
				entity.getCapability(DagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ClassChosen = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(DagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ClassRanger = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			RangerStatsProcedure.execute(entity);
		} else if ((((entity instanceof Player _ent) && _ent.f_36096_ instanceof RogueClassPageGUIMenu) ? true : false)) {
			{
				boolean _setval = true;
				entity.getCapability(DagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ClassChosen = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(DagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ClassRogue = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			RogueStatsProcedure.execute(entity);
		} else if ((((entity instanceof Player _ent) && _ent.f_36096_ instanceof MageClassPageGUIMenu) ? true : false)) {
			{
				// Like the Paladin, Ranger and Rogue branches, the stats procedure runs after both
				// flags are stored. The Cleric branch has none, so only its two flags change.
				boolean _setval = true;
				entity.getCapability(DagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ClassChosen = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(DagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ClassMage = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			MageStatsProcedure.execute(entity);
		} else if ((((entity instanceof Player _ent) && _ent.f_36096_ instanceof ClericClassPageGUIMenu) ? true : false)) {
			{
				boolean _setval = true;
				entity.getCapability(DagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ClassChosen = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(DagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ClassCleric = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
