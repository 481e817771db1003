/*
 * Declares the mod's menu types in a DeferredRegister under the "dag" namespace, each built by
 * IForgeMenuType.create from a menu class's constructor reference. The MenuType that create
 * returns hands its factory the window id, the player inventory and a network buffer. As a result,
 * each referenced constructor has to accept those three arguments, and a menu opened through
 * Forge's networking can carry extra data to the client side.
 */
package net.mcreator.dag.init;

import net.mcreator.dag.world.inventory.AncientAnvilGUIMenu;
import net.mcreator.dag.world.inventory.ClassificationGUIMenu;
import net.mcreator.dag.world.inventory.ClericClassPageGUIMenu;
import net.mcreator.dag.world.inventory.LabyrinthChestGUIMenu;
import net.mcreator.dag.world.inventory.LevelingSystemGUIMenu;
import net.mcreator.dag.world.inventory.LockGUIMenu;
import net.mcreator.dag.world.inventory.MageClassPageGUIMenu;
import net.mcreator.dag.world.inventory.PaladinClassPageGUIMenu;
import net.mcreator.dag.world.inventory.RangerClassPageGUIMenu;
import net.mcreator.dag.world.inventory.RogueClassPageGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DagModMenus {
	/**
	 * Static fields initialize in textual order, so this register must stay above the menu fields
	 * that call it. The "dag" namespace prefixes each id below; for example, "lock_gui" becomes
	 * dag:lock_gui, and renaming a string changes the menu type's id.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "dag");
	public static final RegistryObject<MenuType<LabyrinthChestGUIMenu>> LABYRINTH_CHEST_GUI = REGISTRY.register("labyrinth_chest_gui",
			() -> IForgeMenuType.create(LabyrinthChestGUIMenu::new));
	public static final RegistryObject<MenuType<AncientAnvilGUIMenu>> ANCIENT_ANVIL_GUI = REGISTRY.register("ancient_anvil_gui",
			() -> IForgeMenuType.create(AncientAnvilGUIMenu::new));
	public static final RegistryObject<MenuType<LevelingSystemGUIMenu>> LEVELING_SYSTEM_GUI = REGISTRY.register("leveling_system_gui",
			() -> IForgeMenuType.create(LevelingSystemGUIMenu::new));
	/**
	 * create wraps the constructor reference in Forge's menu factory. The MenuType is only built
	 * from this supplier when menu registration fires, not when the field initializes.
	 */
	public static final RegistryObject<MenuType<LockGUIMenu>> LOCK_GUI = REGISTRY.register("lock_gui", () -> IForgeMenuType.create(LockGUIMenu::new));
	public static final RegistryObject<MenuType<ClassificationGUIMenu>> CLASSIFICATION_GUI = REGISTRY.register("classification_gui",
			() -> IForgeMenuType.create(ClassificationGUIMenu::new));
	public static final RegistryObject<MenuType<PaladinClassPageGUIMenu>> PALADIN_CLASS_PAGE_GUI = REGISTRY.register("paladin_class_page_gui",
			() -> IForgeMenuType.create(PaladinClassPageGUIMenu::new));
	public static final RegistryObject<MenuType<RangerClassPageGUIMenu>> RANGER_CLASS_PAGE_GUI = REGISTRY.register("ranger_class_page_gui",
			() -> IForgeMenuType.create(RangerClassPageGUIMenu::new));
	public static final RegistryObject<MenuType<RogueClassPageGUIMenu>> ROGUE_CLASS_PAGE_GUI = REGISTRY.register("rogue_class_page_gui",
			() -> IForgeMenuType.create(RogueClassPageGUIMenu::new));
	public static final RegistryObject<MenuType<MageClassPageGUIMenu>> MAGE_CLASS_PAGE_GUI = REGISTRY.register("mage_class_page_gui",
			() -> IForgeMenuType.create(MageClassPageGUIMenu::new));
	public static final RegistryObject<MenuType<ClericClassPageGUIMenu>> CLERIC_CLASS_PAGE_GUI = REGISTRY.register("cleric_class_page_gui",
			() -> IForgeMenuType.create(ClericClassPageGUIMenu::new));
}
