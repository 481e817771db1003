/*
 * During client setup, passes each menu type declared in DagModMenus, together with a constructor
 * reference for its screen class, to MenuScreens.m_96206_. The class subscribes only on the client
 * distribution, which keeps the screen classes off dedicated servers. All ten pairings run inside
 * one deferred task.
 */
package net.mcreator.dag.init;

import net.mcreator.dag.client.gui.AncientAnvilGUIScreen;
import net.mcreator.dag.client.gui.ClassificationGUIScreen;
import net.mcreator.dag.client.gui.ClericClassPageGUIScreen;
import net.mcreator.dag.client.gui.LabyrinthChestGUIScreen;
import net.mcreator.dag.client.gui.LevelingSystemGUIScreen;
import net.mcreator.dag.client.gui.LockGUIScreen;
import net.mcreator.dag.client.gui.MageClassPageGUIScreen;
import net.mcreator.dag.client.gui.PaladinClassPageGUIScreen;
import net.mcreator.dag.client.gui.RangerClassPageGUIScreen;
import net.mcreator.dag.client.gui.RogueClassPageGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DagModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork runs the lambda on the main thread after the parallel part of client setup,
		// so the MenuScreens registrations are not made from a worker thread.
		event.enqueueWork(() -> {
			// Each menu type must already be registered for get() to succeed. A menu type left out
			// of this list has no screen paired with it.
			MenuScreens.m_96206_(DagModMenus.LABYRINTH_CHEST_GUI.get(), LabyrinthChestGUIScreen::new);
			MenuScreens.m_96206_(DagModMenus.ANCIENT_ANVIL_GUI.get(), AncientAnvilGUIScreen::new);
			MenuScreens.m_96206_(DagModMenus.LEVELING_SYSTEM_GUI.get(), LevelingSystemGUIScreen::new);
			MenuScreens.m_96206_(DagModMenus.LOCK_GUI.get(), LockGUIScreen::new);
			MenuScreens.m_96206_(DagModMenus.CLASSIFICATION_GUI.get(), ClassificationGUIScreen::new);
			MenuScreens.m_96206_(DagModMenus.PALADIN_CLASS_PAGE_GUI.get(), PaladinClassPageGUIScreen::new);
			MenuScreens.m_96206_(DagModMenus.RANGER_CLASS_PAGE_GUI.get(), RangerClassPageGUIScreen::new);
			MenuScreens.m_96206_(DagModMenus.ROGUE_CLASS_PAGE_GUI.get(), RogueClassPageGUIScreen::new);
			MenuScreens.m_96206_(DagModMenus.MAGE_CLASS_PAGE_GUI.get(), MageClassPageGUIScreen::new);
			MenuScreens.m_96206_(DagModMenus.CLERIC_CLASS_PAGE_GUI.get(), ClericClassPageGUIScreen::new);
		});
	}
}
