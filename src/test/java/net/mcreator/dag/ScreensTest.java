/*
 * Drives the mod's screens from the client. Each click lands at panel coordinates and is followed
 * by three ticks. Checks read the server's player variables, the client's copy, attributes and
 * what the screen draws. It covers leveling and stat spending, the class page ring and its
 * one-time select, respawn bonuses, the labyrinth chest, the anvil and the lock.
 */
package net.mcreator.dag;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.dag.client.gui.ClassificationGUIScreen;
import net.mcreator.dag.client.gui.ClericClassPageGUIScreen;
import net.mcreator.dag.client.gui.LabyrinthChestGUIScreen;
import net.mcreator.dag.client.gui.LevelingSystemGUIScreen;
import net.mcreator.dag.client.gui.LockGUIScreen;
import net.mcreator.dag.client.gui.MageClassPageGUIScreen;
import net.mcreator.dag.client.gui.PaladinClassPageGUIScreen;
import net.mcreator.dag.client.gui.RangerClassPageGUIScreen;
import net.mcreator.dag.init.DagModBlocks;
import net.mcreator.dag.init.DagModItems;
import net.mcreator.dag.network.DagModVariables;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

class ScreensTest {
	final Game game = new Game();

	static Screen screen() {
		return Minecraft.m_91087_().f_91080_;
	}

	// what the open screen draws: labels, then textures
	static List<String> drawn(boolean textures) {
		GuiGraphics g = new GuiGraphics();
		screen().m_88315_(g, 0, 0, 0);
		return textures ? g.textures : g.texts;
	}

	// a left click at x, y from the 176x166 panel's corner, centred on the 427x240 screen
	void click(int x, int y) {
		// The corner is at ((427 − 176) / 2, (240 − 166) / 2) = (125.5, 37), taken as (125, 37);
		// callers add 4 to a button's corner to land inside it.
		screen().m_6375_(125 + x, 37 + y, 0);
		game.ticks(3);
	}

	void openLevelingSystem() {
		// Sends key code 76 through KeyMapping; two ticks later the leveling system screen is
		// open.
		KeyMapping.m_90835_(76);
		game.ticks(2);
	}

	void rightClick(Block block, BlockPos pos) {
		// Places the block with flag 3, then has the client player use it; the screen opens after
		// a tick.
		game.level.m_7731_(pos, block.m_49966_(), 3);
		Minecraft.m_91087_().f_91074_.useBlock(pos);
		game.ticks(1);
	}

	void slot(int index, ClickType type) {
		// Clicks with button 0 on the server player's open menu, indexed across the whole menu.
		game.player.f_36096_.m_150399_(index, 0, type, game.player);
	}

	@Test
	void levelingSystemScreenLevelsUpSpendsRefundsAppliesAndOpensTheClasses() {
		// One point and exactly 1000 XP make level-up usable; it turns 1000/1000 into 0/2125, and
		// the two Constitution clicks spend the points. Apply then gives 22 health.
		game.command("dag_sp Dev set 1");
		game.command("dag_exp Dev set 1000");
		openLevelingSystem();
		assertInstanceOf(LevelingSystemGUIScreen.class, screen());
		assertEquals(List.of("Apply", "0", "Current level", "1000/1000", "0", "0", "0", "Skill points", "1", "XP", "0"), drawn(false));
		click(-3 + 4, 21 + 4); // level-up
		click(42 + 4, 66 + 4); // Constitution +
		click(42 + 4, 66 + 4);
		assertEquals(List.of("Apply", "2", "Current level", "0/2125", "0", "0", "1", "Skill points", "0", "XP", "0"), drawn(false));
		click(51 + 4, 129 + 4); // Apply
		assertEquals(22, game.player.m_21233_());
		assertEquals(1, game.player.m_21051_(Attributes.f_22284_).m_22135_());
		game.command("dag_sp Dev reset");
		// The minus button is drawn at (125 − 3, 37 + 66) = (122, 103), the spot clicked next. The
		// first minus sets SkillPointReset on the client. After the second, Constitution is 0,
		// both points are back, and the flag and button are gone.
		assertTrue(drawn(true).contains("dag:textures/screens/atlas/imagebutton_minus.png 122,103"));
		click(-3 + 4, 66 + 4); // Constitution -
		assertTrue(game.clientVars().SkillPointReset);
		click(-3 + 4, 66 + 4);
		DagModVariables.PlayerVariables vars = game.clientVars();
		assertEquals(0, vars.Constitution);
		assertEquals(2, vars.SkillPoints);
		assertFalse(vars.SkillPointReset);
		assertFalse(drawn(true).contains("dag:textures/screens/atlas/imagebutton_minus.png 122,103"));
		click(168 + 4, -4 + 4); // the corner button
		assertInstanceOf(ClassificationGUIScreen.class, screen());
	}

	@Test
	void pointsLevelsAndStatsNeverGoBelowWhatTheyHave() {
		// At 999 XP the hidden level-up does nothing, and + does nothing without points. Variables
		// are doubles, hence 0d. After the reset, minus at Constitution 0 leaves points at 0 and
		// the directly set Strength at 1.
		game.command("dag_exp Dev set 999");
		openLevelingSystem();
		click(-3 + 4, 21 + 4); // level-up, hidden below 1000
		click(42 + 4, 66 + 4); // + with no points
		DagModVariables.PlayerVariables vars = Game.vars(game.player);
		assertEquals(List.of(0d, 999d, 0d, 0d), List.of(vars.PlayerLevel, vars.PlayerLevelExp, vars.SkillPoints, vars.Constitution));
		vars.Strength = 1;
		game.command("dag_sp Dev reset");
		click(-3 + 4, 66 + 4); // Constitution - at 0
		assertEquals(List.of(0d, 0d, 1d), List.of(vars.SkillPoints, vars.Constitution, vars.Strength));
		assertEquals(List.of("Apply", "0", "Current level", "999/1000", "1", "0", "0", "Skill points", "0", "XP", "0"), drawn(false));
	}

	@Test
	void classPagesGoRoundTheRingAndSelectChoosesTheClassOnce() {
		// Through the arrows the ring runs ClassificationGUIScreen, Paladin, Ranger, one more
		// page, Mage, Cleric and back. Select sets the class on server and client, gives 30 and 6,
		// and hides the select button. A second class is refused, and the right arrow on
		// ClassificationGUIScreen is then hidden and inert.
		openLevelingSystem();
		click(168 + 4, 0);
		click(141 + 4, 115 + 4); // right arrow
		assertInstanceOf(PaladinClassPageGUIScreen.class, screen());
		click(141 + 4, 115 + 4);
		assertInstanceOf(RangerClassPageGUIScreen.class, screen());
		click(15 + 4, 115 + 4);
		click(15 + 4, 115 + 4);
		assertInstanceOf(ClassificationGUIScreen.class, screen());
		click(15 + 4, 115 + 4); // left arrow
		assertInstanceOf(ClericClassPageGUIScreen.class, screen());
		click(141 + 4, 115 + 4);
		assertInstanceOf(ClassificationGUIScreen.class, screen());
		click(141 + 4, 115 + 4);
		click(60 + 4, 124 + 4); // Select
		DagModVariables.PlayerVariables vars = Game.vars(game.player);
		assertTrue(vars.ClassChosen && vars.ClassPaladin && game.clientVars().ClassPaladin);
		assertEquals(30, game.player.m_21233_());
		assertEquals(6, game.player.m_21051_(Attributes.f_22284_).m_22135_());
		assertFalse(drawn(true).contains("dag:textures/screens/atlas/imagebutton_selectbutton1.png 185,161"));
		click(141 + 4, 115 + 4);
		click(141 + 4, 115 + 4);
		click(141 + 4, 115 + 4);
		assertInstanceOf(MageClassPageGUIScreen.class, screen());
		click(60 + 4, 124 + 4); // Select, refused
		assertFalse(vars.ClassMage || game.clientVars().ClassMage);
		click(141 + 4, 115 + 4);
		click(141 + 4, 115 + 4);
		assertInstanceOf(ClassificationGUIScreen.class, screen());
		assertFalse(drawn(true).contains("dag:textures/screens/atlas/imagebutton_arrowright.png 266,152"));
		click(141 + 4, 115 + 4);
		assertInstanceOf(ClassificationGUIScreen.class, screen());
	}

	@Test
	void theMageGetsItsBonusesOnSelectAndOnRespawnAndARogueOnlyItsOwn() {
		openLevelingSystem();
		click(168 + 4, 0);
		click(15 + 4, 115 + 4); // left arrow to the Cleric page, then the Mage page
		click(15 + 4, 115 + 4);
		assertInstanceOf(MageClassPageGUIScreen.class, screen());
		click(60 + 4, 124 + 4); // Select
		assertTrue(Game.vars(game.player).ClassMage);
		// List.of builds both entries first, so the respawn has happened before the original
		// player is checked. After two ticks both must show 26, 2, 3 and 0.13. A rogue set
		// directly gets 26 and 4 on respawn.
		for (net.minecraft.server.level.ServerPlayer player : List.of(game.player, game.server.m_6846_().m_11236_(game.player, false))) {
			game.ticks(2);
			assertEquals(List.of(26d, 2d, 3d), List.of((double) player.m_21233_(), player.m_21051_(Attributes.f_22284_).m_22135_(), player.m_21051_(Attributes.f_22281_).m_22135_()));
			assertEquals(0.13, player.m_21051_(Attributes.f_22279_).m_22135_(), 1e-9);
		}
		Game rogue = new Game();
		Game.vars(rogue.player).ClassChosen = Game.vars(rogue.player).ClassRogue = true;
		net.minecraft.server.level.ServerPlayer respawned = rogue.server.m_6846_().m_11236_(rogue.player, false);
		assertEquals(List.of(26d, 4d), List.of((double) respawned.m_21233_(), respawned.m_21051_(Attributes.f_22284_).m_22135_()));
	}

	@Test
	void labyrinthChestScreenMovesItemsBetweenChestAndPlayer() {
		// The menu lists 27 chest slots, then the 27 main inventory slots, then the hotbar, so 54
		// is hotbar slot 0 and 57 hotbar slot 3. The gems quick-move into chest slot 0, the client
		// menu mirrors it, and pickup then place moves them to inventory slot 3.
		BlockPos pos = new BlockPos(3, 64, 0);
		game.player.m_150109_().m_6836_(0, new ItemStack(DagModItems.ANCIENT_GEM.get(), 5));
		rightClick(DagModBlocks.LABYRINTH_CHEST.get(), pos);
		assertInstanceOf(LabyrinthChestGUIScreen.class, screen());
		AbstractContainerMenu menu = game.player.f_36096_;
		assertEquals(27 + 36, menu.f_38839_.size());
		slot(27 + 27, ClickType.QUICK_MOVE); // hotbar slot 0 into the chest
		assertEquals(5, ((net.minecraft.world.Container) game.level.m_7702_(pos)).m_8020_(0).m_41613_());
		assertEquals(5, Minecraft.m_91087_().f_91074_.f_36096_.f_38839_.get(0).m_7993_().m_41613_());
		assertTrue(game.player.m_150109_().m_8020_(0).m_41619_());
		slot(0, ClickType.PICKUP);
		slot(27 + 27 + 3, ClickType.PICKUP);
		assertEquals(DagModItems.ANCIENT_GEM.get(), game.player.m_150109_().m_8020_(3).m_41720_());
	}

	@Test
	void ancientAnvilMakesThePickaxeAndTheShovelFromTheirParts() {
		// Six anvil slots precede the inventory, so 6 + 27 + i is hotbar slot i and slot 6 is
		// inventory slot 9. The parts fill slots 1 to 3, and taking the pickaxe from slot 5 uses
		// one of each. Swapping the axe for the shovel head turns the result into the shovel,
		// whose pickup empties slots 1, 3 and 5.
		Item[] parts = {DagModItems.ANCIENT_AXE.get(), DagModItems.ANCIENT_GEM.get(), DagModItems.ANCIENT_WOOD_HANDLE.get()};
		for (int i = 0; i < 3; i++)
			game.player.m_150109_().m_6836_(i, new ItemStack(parts[i], 2));
		game.player.m_150109_().m_6836_(3, new ItemStack(DagModItems.ANCIENT_SHOVEL_HEAD.get()));
		rightClick(DagModBlocks.ANCIENT_METALL_ANVIL.get(), new BlockPos(3, 64, 0));
		for (int i = 0; i < 3; i++) {
			slot(6 + 27 + i, ClickType.PICKUP);
			slot(1 + i, ClickType.PICKUP);
		}
		List<net.minecraft.world.inventory.Slot> slots = game.player.f_36096_.f_38839_;
		assertEquals(DagModItems.ANCIENT_WOOD_PICKAXE.get(), slots.get(5).m_7993_().m_41720_());
		assertEquals(DagModItems.ANCIENT_WOOD_PICKAXE.get(), Minecraft.m_91087_().f_91074_.f_36096_.f_38839_.get(5).m_7993_().m_41720_());
		slot(5, ClickType.PICKUP);
		assertEquals(DagModItems.ANCIENT_WOOD_PICKAXE.get(), game.player.f_36096_.m_142621_().m_41720_());
		for (int i = 0; i < 3; i++)
			assertEquals(1, slots.get(1 + i).m_7993_().m_41613_());
		assertEquals(DagModItems.ANCIENT_WOOD_PICKAXE.get(), slots.get(5).m_7993_().m_41720_());
		slot(6, ClickType.PICKUP); // the pickaxe into the inventory; the axe out, the shovel head in
		slot(1, ClickType.QUICK_MOVE);
		slot(6 + 27 + 3, ClickType.PICKUP);
		slot(1, ClickType.PICKUP);
		assertEquals(DagModItems.ANCIENT_WOOD_SHOWEL.get(), slots.get(5).m_7993_().m_41720_());
		slot(5, ClickType.PICKUP);
		assertEquals(DagModItems.ANCIENT_WOOD_SHOWEL.get(), game.player.f_36096_.m_142621_().m_41720_());
		assertTrue(slots.get(1).m_7993_().m_41619_() && slots.get(3).m_7993_().m_41619_() && slots.get(5).m_7993_().m_41619_());
		assertEquals(DagModItems.ANCIENT_WOOD_PICKAXE.get(), game.player.m_150109_().m_8020_(9).m_41720_());
	}

	@Test
	void lockScreenRaisesTheBarrelAndTheKeyFollows() {
		BlockPos pos = new BlockPos(3, 64, 0);
		// Clicking (37, 101) from the panel corner moves the barrel texture from y 98 to 89, sets
		// FirstRight on the block entity and FirstKey on both copies. Clearing FirstRight and
		// ticking once clears the server's FirstKey.
		rightClick(DagModBlocks.TEST_LOCKED_CHEST.get(), pos);
		assertInstanceOf(LockGUIScreen.class, screen());
		assertEquals(List.of("dag:textures/screens/lockbarrel1.png 158,98"), drawn(true).subList(0, 1));
		click(33 + 4, 97 + 4);
		assertEquals(List.of("dag:textures/screens/lockbarrel1.png 158,89"), drawn(true).subList(0, 1));
		assertTrue(game.level.m_7702_(pos).getPersistentData().m_128471_("FirstRight"));
		assertTrue(Game.vars(game.player).FirstKey && game.clientVars().FirstKey);
		game.level.m_7702_(pos).getPersistentData().m_128379_("FirstRight", false);
		game.ticks(1);
		assertFalse(Game.vars(game.player).FirstKey);
	}
}
