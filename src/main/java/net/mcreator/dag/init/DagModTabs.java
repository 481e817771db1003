/*
 * Builds the mod's own creative inventory tabs and adds a few entries to existing vanilla tabs.
 * Each tab is a deferred registration. Its builder supplier, icon supplier and item-list lambda
 * run only when the game asks for them, so the block and item registry objects they read are
 * resolved late rather than at class load. The tabs get ids such as "dag_blocks" under the "dag"
 * namespace. A separate mod-bus handler appends single entries to three vanilla tabs. Blocks reach
 * a tab through their item form, while items are added directly.
 */
package net.mcreator.dag.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * Subscribing on the mod bus is what lets the static handler below receive the tab-contents event,
 * which is fired on that bus rather than on the game bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DagModTabs {
	/**
	 * Holds every tab entry declared below. Nothing here is created until this register is
	 * attached to an event bus, and the string is the namespace given to each id.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "dag");
	/**
	 * The title is a translation key, so the displayed name comes from the language files. The
	 * icon supplier defers the altar lookup until the icon is drawn. Entries appear in the order
	 * they are accepted inside the lambda, so reordering these lines reorders the tab.
	 */
	public static final RegistryObject<CreativeModeTab> DAG_BLOCKS = REGISTRY.register("dag_blocks", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.dag.dag_blocks")).m_257737_(() -> new ItemStack(DagModBlocks.LABYRINTH_ALTAR.get())).m_257501_((parameters, tabData) -> {
		// Each block is converted to its item form before being accepted, since a tab holds item
		// stacks rather than blocks.
		tabData.m_246326_(DagModBlocks.LEAFY_WALL.get().m_5456_());
		tabData.m_246326_(DagModBlocks.LABYRINTH_GRASS.get().m_5456_());
		tabData.m_246326_(DagModBlocks.LABYRINTH_BARRIER.get().m_5456_());
		tabData.m_246326_(DagModBlocks.ANCIENT_BRICKS.get().m_5456_());
		tabData.m_246326_(DagModBlocks.LABYRINTH_ALTAR.get().m_5456_());
		tabData.m_246326_(DagModBlocks.ALTAR_COLUMN.get().m_5456_());
		tabData.m_246326_(DagModBlocks.ALTAR_COLUMN_TOP.get().m_5456_());
		tabData.m_246326_(DagModBlocks.ALTAR_COLUMN_MID.get().m_5456_());
		tabData.m_246326_(DagModBlocks.LEAFY_LOCK_BLOCK.get().m_5456_());
		tabData.m_246326_(DagModBlocks.LABYRINTH_BUSH.get().m_5456_());
		tabData.m_246326_(DagModBlocks.GNOME_HOLE.get().m_5456_());
		tabData.m_246326_(DagModBlocks.GNOME_LEAFY_LOCK_BLOCK.get().m_5456_());
		tabData.m_246326_(DagModBlocks.GNOME_LEAFY_WALL.get().m_5456_());
		tabData.m_246326_(DagModBlocks.LABYRINTH_CHEST.get().m_5456_());
		tabData.m_246326_(DagModBlocks.LABYRINTH_CHEST_SPAWNER.get().m_5456_());
		tabData.m_246326_(DagModBlocks.IRON_FENCE_MID.get().m_5456_());
		tabData.m_246326_(DagModBlocks.IRON_FENCE_CORNER.get().m_5456_());
		tabData.m_246326_(DagModBlocks.PEBBLES.get().m_5456_());
		tabData.m_246326_(DagModBlocks.LABYRINTH_GRASS_LOW.get().m_5456_());
		tabData.m_246326_(DagModBlocks.SNAIL_TRAIL.get().m_5456_());
		tabData.m_246326_(DagModBlocks.LABYRINTH_ALTAR_TABLE.get().m_5456_());
		tabData.m_246326_(DagModBlocks.PEST_FLOWER_STEM.get().m_5456_());
		tabData.m_246326_(DagModBlocks.ANCIENT_METALL_ANVIL.get().m_5456_());
		tabData.m_246326_(DagModBlocks.ANCIENT_METAL_BLOCK.get().m_5456_());
		tabData.m_246326_(DagModBlocks.TABLE_OF_DECOMPOSITION.get().m_5456_());
		tabData.m_246326_(DagModBlocks.TABLE_OF_PURIFICATION.get().m_5456_());
		tabData.m_246326_(DagModBlocks.MEAT_CUBE_STATUE.get().m_5456_());
		tabData.m_246326_(DagModBlocks.BLUE_MYCELIUM_BLOCK.get().m_5456_());
		tabData.m_246326_(DagModBlocks.WET_DIRT.get().m_5456_());
		tabData.m_246326_(DagModBlocks.BLUE_SHROOM_STEM.get().m_5456_());
		tabData.m_246326_(DagModBlocks.BLUE_SHROOM_CAP.get().m_5456_());
		tabData.m_246326_(DagModBlocks.ANCIENT_DRAIN_BLOCK.get().m_5456_());
		tabData.m_246326_(DagModBlocks.ANCIENT_BRICK_STAIRS.get().m_5456_());
		tabData.m_246326_(DagModBlocks.RUSTY_IRON_BARS.get().m_5456_());
		tabData.m_246326_(DagModBlocks.RUSTY_PIPE.get().m_5456_());
		tabData.m_246326_(DagModBlocks.TEST_LOCKED_CHEST.get().m_5456_());
		tabData.m_246326_(DagModBlocks.STONE_DEBRIS_1.get().m_5456_());
		tabData.m_246326_(DagModBlocks.STONE_DEBRIS_2.get().m_5456_());
		tabData.m_246326_(DagModBlocks.LOOT_BARREL.get().m_5456_());
		tabData.m_246326_(DagModBlocks.WALL_PICKAXE.get().m_5456_());
		tabData.m_246326_(DagModBlocks.TNT_BARREL.get().m_5456_());
		tabData.m_246326_(DagModBlocks.MINESHAFT_SUPPORT_COLUMN.get().m_5456_());
		tabData.m_246326_(DagModBlocks.MINESHAFT_SUPPORT_TOP.get().m_5456_());
		tabData.m_246326_(DagModBlocks.MINESHAFT_SUPPORT_HORISONTAL.get().m_5456_());
		// Keep each entry unique within one tab, because the display builder rejects a repeated
		// stack. A newly registered block must be added here by hand to appear in this tab.
		tabData.m_246326_(DagModBlocks.ELEVATOR_RAIL.get().m_5456_());
	}).withSearchBar().m_257652_());
	/**
	 * The technical tab mixes block items with spawn eggs. Its icon item is not listed here; the
	 * handler below places it in a vanilla tab instead.
	 */
	public static final RegistryObject<CreativeModeTab> DAG_TECHNICAL = REGISTRY.register("dag_technical", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.dag.dag_technical")).m_257737_(() -> new ItemStack(DagModItems.GRASS_LABYRINTH.get())).m_257501_((parameters, tabData) -> {
		tabData.m_246326_(DagModBlocks.GRASS_ENTRANCE_CELL.get().m_5456_());
		tabData.m_246326_(DagModBlocks.GRASS_HALLWAY_CELL.get().m_5456_());
		tabData.m_246326_(DagModBlocks.GRASS_WALL_CELL.get().m_5456_());
		tabData.m_246326_(DagModBlocks.GRASS_SIDE_HALLWAY_CELL.get().m_5456_());
		tabData.m_246326_(DagModBlocks.GRASS_LOCK_CELL.get().m_5456_());
		// Spawn eggs are already items, so they are passed without the block-to-item conversion.
		tabData.m_246326_(DagModItems.GNOME_SPAWN_EGG.get());
		tabData.m_246326_(DagModItems.SNAIL_SPAWN_EGG.get());
		tabData.m_246326_(DagModItems.PIXIE_SPAWN_EGG.get());
		tabData.m_246326_(DagModBlocks.FLOWER_ROOTS.get().m_5456_());
		tabData.m_246326_(DagModBlocks.LABYRINTH_BLOOMING_PEST_FLOWER.get().m_5456_());
		tabData.m_246326_(DagModBlocks.LABYRINTH_PEST_FLOWER.get().m_5456_());
		tabData.m_246326_(DagModItems.PEST_SPAWN_EGG.get());
		tabData.m_246326_(DagModBlocks.LABYRINTH_REWARD_PEDESTAL.get().m_5456_());
		tabData.m_246326_(DagModBlocks.MONSTER_HOLE.get().m_5456_());
		tabData.m_246326_(DagModItems.WENDIGO_SPAWN_EGG.get());
		tabData.m_246326_(DagModItems.MEAT_CUBE_SPAWN_EGG.get());
		tabData.m_246326_(DagModItems.BLUE_SHROOMITE_SPAWN_EGG.get());
		tabData.m_246326_(DagModBlocks.SPIKES.get().m_5456_());
		tabData.m_246326_(DagModItems.MYTHRIL_GOLEM_SPAWN_EGG.get());
		tabData.m_246326_(DagModItems.BIPED_TEST_SPAWN_EGG.get());
		tabData.m_246326_(DagModItems.EYE_OF_TERROR_SPAWN_EGG.get());
	}).withSearchBar().m_257652_());
	/**
	 * The remaining tabs follow the same builder chain. Each uses one of its own listed items as
	 * its icon, so removing that item from the list would leave it on the tab button but not
	 * inside the tab.
	 */
	public static final RegistryObject<CreativeModeTab> DAG_HEAVY_EQUIPMENT = REGISTRY.register("dag_heavy_equipment", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.dag.dag_heavy_equipment")).m_257737_(() -> new ItemStack(DagModItems.STEEL_HAMMER.get())).m_257501_((parameters, tabData) -> {
		tabData.m_246326_(DagModItems.STEEL_HAMMER.get());
		tabData.m_246326_(DagModItems.MYTHRIL_HAMMER.get());
	}).withSearchBar().m_257652_());
	public static final RegistryObject<CreativeModeTab> DAG_ITEMS = REGISTRY.register("dag_items", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.dag.dag_items")).m_257737_(() -> new ItemStack(DagModItems.ROOTED_KEY.get())).m_257501_((parameters, tabData) -> {
		tabData.m_246326_(DagModItems.BAT_WING.get());
		tabData.m_246326_(DagModItems.GLOWING_SHROOM_ITEM.get());
		tabData.m_246326_(DagModItems.ANCIENT_WOOD_PICKAXE.get());
		tabData.m_246326_(DagModItems.ANCIENT_WOOD_HANDLE.get());
		tabData.m_246326_(DagModItems.ANCIENT_GEM.get());
		tabData.m_246326_(DagModItems.ANCIENT_AXE.get());
		tabData.m_246326_(DagModItems.ANCIENT_WOOD_SHOWEL.get());
		tabData.m_246326_(DagModItems.PIXIE_DUST.get());
		tabData.m_246326_(DagModItems.ROOTED_KEY.get());
		tabData.m_246326_(DagModItems.ROOTED_KEY_FRAGMENT_1.get());
		tabData.m_246326_(DagModItems.ROOTED_KEY_FRAGMENT_2.get());
		tabData.m_246326_(DagModItems.ANCIENT_SHOVEL_HEAD.get());
		tabData.m_246326_(DagModItems.ANCIENT_GEM_INFUSED_WITH_MANA.get());
		// This item is also the only entry of the magic equipment tab. Separate tabs may share an
		// item without conflict.
		tabData.m_246326_(DagModItems.ROD_OF_FLESH.get());
		tabData.m_246326_(DagModItems.ADVENTURER_TOKEN.get());
		tabData.m_246326_(DagModItems.ANTIDOTE.get());
		tabData.m_246326_(DagModItems.ROOTED_SWORD.get());
	}).withSearchBar().m_257652_());
	/**
	 * A tab with a single entry, which also serves as its icon.
	 */
	public static final RegistryObject<CreativeModeTab> DAG_MEDIUM_EQUIPMENT = REGISTRY.register("dag_medium_equipment", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.dag.dag_medium_equipment")).m_257737_(() -> new ItemStack(DagModItems.STEEL_SHORT_SWORD.get())).m_257501_((parameters, tabData) -> {
		tabData.m_246326_(DagModItems.STEEL_SHORT_SWORD.get());
	}).withSearchBar().m_257652_());
	/**
	 * Ids are fixed strings that combine with the namespace into the full key, for example
	 * dag:dag_smithery. Renaming one changes that key and its translation key separately.
	 */
	public static final RegistryObject<CreativeModeTab> DAG_SMITHERY = REGISTRY.register("dag_smithery", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.dag.dag_smithery")).m_257737_(() -> new ItemStack(DagModItems.STEEL_INGOT.get())).m_257501_((parameters, tabData) -> {
		tabData.m_246326_(DagModItems.STEEL_INGOT.get());
		tabData.m_246326_(DagModItems.MYTHRIL_ORE.get());
	}).withSearchBar().m_257652_());
	/**
	 * The shield is listed before the dagger even though the dagger is the icon. List order
	 * controls display order only.
	 */
	public static final RegistryObject<CreativeModeTab> DAG_LIGHT_EQUIPMENT = REGISTRY.register("dag_light_equipment", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.dag.dag_light_equipment")).m_257737_(() -> new ItemStack(DagModItems.STEEL_DAGGER.get())).m_257501_((parameters, tabData) -> {
		tabData.m_246326_(DagModItems.LIGHT_SHIELD.get());
		tabData.m_246326_(DagModItems.STEEL_DAGGER.get());
	}).withSearchBar().m_257652_());
	public static final RegistryObject<CreativeModeTab> DAG_MAGIC_EQUIPMENT = REGISTRY.register("dag_magic_equipment", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.dag.dag_magic_equipment")).m_257737_(() -> new ItemStack(DagModItems.ROD_OF_FLESH.get())).m_257501_((parameters, tabData) -> {
		tabData.m_246326_(DagModItems.ROD_OF_FLESH.get());
	}).withSearchBar().m_257652_());

	/**
	 * Fired once per creative tab as its contents are built, including the tabs declared above.
	 * The branches select only three vanilla tabs and ignore every other tab.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Tab keys are compared by reference, which works because resource keys are interned. At
		// most one branch runs per event.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(DagModItems.BAT_EATER_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			// The labyrinth item goes only into this vanilla tab, although the mod's technical tab
			// uses it as its icon.
			tabData.m_246326_(DagModItems.GRASS_LABYRINTH.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256776_) {
			// As in the mod's own tabs, the block is added in its item form.
			tabData.m_246326_(DagModBlocks.BLUE_SHROOM.get().m_5456_());
		}
	}
}
