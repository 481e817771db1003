/*
 * Drives the mod's blocks through a live Game. It covers hallway cells that spread the labyrinth
 * tick by tick, chests that open screens carrying their position, and container blocks that keep
 * and drop items. It also covers randomly laid-out decorations, placement facing and waterlogging,
 * and a sweep over every registered block. Within a test, positions are spread apart so one
 * block's effects do not reach another.
 */
package net.mcreator.dag;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.dag.block.GlowingShroomBlock;
import net.mcreator.dag.block.LabyrinthChestBlock;
import net.mcreator.dag.block.PebblesBlock;
import net.mcreator.dag.block.display.GnomeHoleDisplayItem;
import net.mcreator.dag.block.display.SpikesDisplayItem;
import net.mcreator.dag.block.entity.GnomeHoleTileEntity;
import net.mcreator.dag.block.entity.SpikesTileEntity;
import net.mcreator.dag.block.renderer.GnomeHoleTileRenderer;
import net.mcreator.dag.block.renderer.SpikesTileRenderer;
import net.mcreator.dag.client.gui.LabyrinthChestGUIScreen;
import net.mcreator.dag.client.gui.LockGUIScreen;
import net.mcreator.dag.init.DagModBlockEntities;
import net.mcreator.dag.init.DagModBlocks;
import net.mcreator.dag.init.DagModItems;
import net.mcreator.dag.network.DagModVariables;
import net.mcreator.dag.world.inventory.LabyrinthChestGUIMenu;
import net.mcreator.dag.world.inventory.LockGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.Container;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

class BlocksTest {
	final Game game = new Game();
	final Block hall = DagModBlocks.GRASS_HALLWAY_CELL.get(), side = DagModBlocks.GRASS_SIDE_HALLWAY_CELL.get();

	BlockState place(Block block, int x, int y, int z) {
		// Reads the state back rather than returning the default, because some blocks pick their
		// own layout when set, which the shroom and pebble test relies on.
		game.level.m_7731_(new BlockPos(x, y, z), block.m_49966_(), 3);
		return game.level.m_8055_(new BlockPos(x, y, z));
	}

	Block block(int x, int y, int z) {
		return game.level.m_8055_(new BlockPos(x, y, z)).m_60734_();
	}

	CompoundTag data(int x, int y, int z) {
		// Needs a block entity at the position; the call is made on whatever m_7702_ returns, so a
		// missing block entity throws.
		return game.level.m_7702_(new BlockPos(x, y, z)).getPersistentData();
	}

	void cell(Block kind, int x, int cells) {
		// Cells is the growth budget: each child a cell spawns carries one less, so 2 becomes 1
		// and 3 becomes 2 in these tests.
		place(kind, x, 64, 0);
		data(x, 64, 0).m_128347_("Cells", cells);
	}

	List<String> placed() {
		return game.level.m_215082_().placed;
	}

	List<ItemStack> drops() {
		// Follows the level's entity order, so get(0) is this block's drop only after earlier
		// drops have been removed.
		return game.level.entities.stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).m_32055_()).toList();
	}

	@Test
	void aHallwayCellGrowsTheLabyrinthUntilOnlyRewardPedestalsStand() {
		// Budget 2 at x 0: one tick leaves hall children with budget 1 at z -9 and 9, and
		// Blocks.f_50752_ at x -9 and 9, so a hall grows along z only.
		cell(hall, 0, 2);
		game.ticks(1);
		for (int z : new int[] { -9, 9 }) {
			assertEquals(hall, block(0, 64, z));
			assertEquals(1, data(0, 64, z).m_128459_("Cells"));
			assertEquals(Blocks.f_50752_, block(z, 64, 0));
		}
		// Structures go in at an offset of (-4, +1, -4) from the cell at (0, 64, 0).
		assertTrue(placed().contains("dag:grass_hallway -4, 65, -4"));
		game.ticks(1);
		assertTrue(game.level.blocks().values().stream().anyMatch(s -> s.m_60734_() == DagModBlocks.LABYRINTH_PEST_FLOWER.get()));
		game.ticks(20);
		for (int z : new int[] { -9, 9 }) {
			// Twenty ticks later each child spot has a reward pedestal at y 66 whose slot 2 comes
			// from the dag:reward_items_1 tag. HaveItem turns true only within the next 10 ticks.
			assertEquals(DagModBlocks.LABYRINTH_REWARD_PEDESTAL.get(), block(0, 66, z));
			Item reward = ((Container) game.level.m_7702_(new BlockPos(0, 66, z))).m_8020_(2).m_41720_();
			assertTrue(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("dag:reward_items_1"))).contains(reward));
			assertFalse(data(0, 66, z).m_128471_("HaveItem"));
		}
		game.ticks(10);
		assertTrue(data(0, 66, 9).m_128471_("HaveItem") && data(0, 66, -9).m_128471_("HaveItem"));
		assertTrue(game.level.blocks().values().stream().noneMatch(s -> s.m_60734_() == hall || s.m_60734_() == side));
	}

	@Test
	void aCellWithoutBudgetClosesWithAWallAndTheSideHallChancePicksTheOtherCellKind() {
		// Budget 0 closes the cell: a grass_wall goes where the hallway would at (96, 65, -4), the
		// cell becomes Blocks.f_50752_, and the four spots nine away all read Blocks.f_50016_.
		cell(hall, 100, 0);
		// A side cell grows along x: with budget 3 it gets a side child at x 209, a budget-2 child
		// at x 191, and Blocks.f_50752_ at z 9.
		cell(side, 200, 3);
		game.ticks(1);
		assertTrue(placed().contains("dag:grass_wall 96, 65, -4"));
		assertFalse(placed().contains("dag:grass_hallway 96, 65, -4"));
		assertEquals(Blocks.f_50752_, block(100, 64, 0));
		for (int[] d : new int[][] { { 91, 0 }, { 109, 0 }, { 100, 9 }, { 100, -9 } })
			assertEquals(Blocks.f_50016_, block(d[0], 64, d[1]));
		assertEquals(side, block(209, 64, 0));
		assertEquals(2, data(191, 64, 0).m_128459_("Cells"));
		assertEquals(Blocks.f_50752_, block(200, 64, 9));
		// GSideHallChance 1 swaps the kind of child but not the axis. The hall at 300 now has a
		// side child at z 9, and the side cell at 400 has hall children at x 391 and 409.
		DagModVariables.MapVariables.get(game.level).GSideHallChance = 1;
		cell(hall, 300, 3);
		cell(side, 400, 3);
		game.ticks(1);
		assertEquals(side, block(300, 64, 9));
		assertEquals(2, data(300, 64, -9).m_128459_("Cells"));
		assertEquals(hall, block(409, 64, 0));
		assertEquals(hall, block(391, 64, 0));
	}

	@Test
	void theLabyrinthChestIsPlacedClosedShowsOpenOnRightClickAndClosesAgain() {
		BlockPos pos = new BlockPos(0, 64, 3);
		// A placed chest starts at BLOCKSTATE 0. A right-click by the client player sets it to 1
		// within one tick, plays dag:chest_open at the chest, and opens a screen whose menu z
		// equals the chest's z, 3.
		assertEquals(0, place(DagModBlocks.LABYRINTH_CHEST.get(), 0, 64, 3).m_61143_(LabyrinthChestBlock.BLOCKSTATE));
		Minecraft.m_91087_().f_91074_.useBlock(pos);
		game.ticks(1);
		assertEquals(1, game.level.m_8055_(pos).m_61143_(LabyrinthChestBlock.BLOCKSTATE));
		assertTrue(game.level.sounds.contains("dag:chest_open 0, 64, 3"));
		assertInstanceOf(LabyrinthChestGUIScreen.class, Minecraft.m_91087_().f_91080_);
		assertEquals(3, ((LabyrinthChestGUIMenu) Minecraft.m_91087_().f_91074_.f_36096_).z);
		// Within 20 ticks the state falls back to 0 without the test closing the screen.
		game.ticks(20);
		assertEquals(0, game.level.m_8055_(pos).m_61143_(LabyrinthChestBlock.BLOCKSTATE));
	}

	@Test
	void containerBlocksKeepTheirItemsGiveComparatorOutputAndDropThemOnlyWhenBroken() {
		int x = 0;
		for (Block block : List.of(DagModBlocks.LABYRINTH_CHEST.get(), DagModBlocks.TABLE_OF_DECOMPOSITION.get(), DagModBlocks.TABLE_OF_PURIFICATION.get())) {
			BlockPos pos = new BlockPos(x += 2, 64, 5);
			BlockState state = place(block, pos.m_123341_(), 64, 5);
			assertEquals(0, block.m_6782_(state, game.level, pos));
			((Container) game.level.m_7702_(pos)).m_6836_(1, new ItemStack(DagModItems.ADVENTURER_TOKEN.get(), 5));
			// m_6782_ is 0 for the empty block and above 0 once slot 1 holds 5 tokens.
			assertTrue(block.m_7278_(state) && block.m_6782_(state, game.level, pos) > 0);
			// Rewriting the spot with a rotated state must keep the block entity and its 5 items,
			// and must drop nothing.
			game.level.m_7731_(pos, state.m_60717_(Rotation.CLOCKWISE_90), 3);
			assertEquals(5, ((Container) game.level.m_7702_(pos)).m_8020_(1).m_41613_());
			assertTrue(drops().isEmpty());
			// Only breaking drops the items, as one stack of 5; removing item entities afterwards
			// lets the next block's drop sit at get(0).
			block.onDestroyedByPlayer(state, game.level, pos, game.player, true, game.level.m_6425_(pos));
			assertEquals(5, drops().get(0).m_41613_());
			game.level.entities.removeIf(e -> e instanceof ItemEntity);
		}
	}

	@Test
	void rightClickOnTheTestLockedChestOpensTheLockScreenForItsPosition() {
		BlockPos pos = new BlockPos(2, 64, 7);
		place(DagModBlocks.TEST_LOCKED_CHEST.get(), 2, 64, 7);
		// The click goes through the client player, but the menu checked is the server player's,
		// which must hold 2, 64, 7.
		Minecraft.m_91087_().f_91074_.useBlock(pos);
		game.ticks(1);
		assertInstanceOf(LockGUIScreen.class, Minecraft.m_91087_().f_91080_);
		LockGUIMenu menu = (LockGUIMenu) game.player.f_36096_;
		assertEquals(List.of(2, 64, 7), List.of(menu.x, menu.y, menu.z));
	}

	@Test
	void shroomsAndPebblesTakeRandomLayoutsBrokenShroomsDropAndLeafyWallsShedLeaves() {
		Set<Integer> shrooms = new HashSet<>(), pebbles = new HashSet<>();
		// Forty placements of the default state must between them show layouts 0, 1 and 2, so the
		// check rests on chance.
		for (int i = 0; i < 40; i++) {
			shrooms.add(place(DagModBlocks.GLOWING_SHROOM.get(), i, 70, 20).m_61143_(GlowingShroomBlock.BLOCKSTATE));
			pebbles.add(place(DagModBlocks.PEBBLES.get(), i, 70, 22).m_61143_(PebblesBlock.BLOCKSTATE));
		}
		assertEquals(Set.of(0, 1, 2), shrooms);
		assertEquals(Set.of(0, 1, 2), pebbles);
		BlockPos pos = new BlockPos(0, 70, 20);
		// A shroom forced to layout 2 breaks into a single drop of 3 glowing shroom items and
		// leaves m_46859_ true at its spot.
		BlockState shroom = game.level.m_8055_(pos).m_61124_(GlowingShroomBlock.BLOCKSTATE, 2);
		game.level.m_7731_(pos, shroom, 3);
		shroom.m_60734_().onDestroyedByPlayer(shroom, game.level, pos, game.player, true, game.level.m_6425_(pos));
		assertTrue(game.level.m_46859_(pos));
		assertEquals(DagModItems.GLOWING_SHROOM_ITEM.get(), drops().get(0).m_41720_());
		assertEquals(3, drops().get(0).m_41613_());
		List<String> particles = Minecraft.m_91087_().f_91073_.particles;
		place(DagModBlocks.LEAFY_WALL.get(), 3, 70, 3);
		game.ticks(1);
		// A leafy wall at (3, 70, 3) emits dag:labyrinth_leafs at the centre of the block beneath
		// it; once Blocks.f_50069_ fills that block, a tick emits none.
		assertTrue(particles.contains("dag:labyrinth_leafs 3.5 69.5 3.5"));
		place(Blocks.f_50069_, 3, 69, 3);
		particles.clear();
		game.ticks(1);
		assertTrue(particles.isEmpty());
	}

	<T extends Comparable<T>> T placedBy(Block block, BlockPos on, Property<T> property) {
		// Sets 90 through m_146922_, then asks the block for its placement state against the top
		// face of on, with an empty main-hand stack.
		game.player.m_146922_(90);
		BlockState state = block.m_5573_(new BlockPlaceContext(game.level, game.player, InteractionHand.MAIN_HAND, ItemStack.f_41583_, new BlockHitResult(Vec3.f_82478_, Direction.UP, on, false)));
		return state.m_61143_(property);
	}

	@Test
	void directionalWaterloggableAndStairBlocksPlaceRotateAndMirror() {
		Block table = DagModBlocks.TABLE_OF_DECOMPOSITION.get(), stairs = DagModBlocks.ANCIENT_BRICK_STAIRS.get(), pebbles = DagModBlocks.PEBBLES.get();
		BlockPos on = new BlockPos(0, 63, 0);
		// With that same player setting the table gives EAST and the stairs WEST, so the two
		// blocks derive FACING in opposite ways.
		assertEquals(Direction.EAST, placedBy(table, on, PebblesBlock.FACING));
		assertEquals(Direction.WEST, placedBy(stairs, on, PebblesBlock.FACING));
		assertFalse(placedBy(pebbles, on, PebblesBlock.WATERLOGGED));
		// Placement reports waterlogged only once a waterlogged pebbles state already sits at
		// on.m_7494_().
		game.level.m_7731_(on.m_7494_(), pebbles.m_49966_().m_61124_(PebblesBlock.WATERLOGGED, true), 3);
		assertTrue(placedBy(pebbles, on, PebblesBlock.WATERLOGGED));
		for (Block block : List.of(table, stairs, pebbles, DagModBlocks.LABYRINTH_CHEST.get(), DagModBlocks.IRON_FENCE_CORNER.get())) {
			BlockState east = block.m_49966_().m_61124_(PebblesBlock.FACING, Direction.EAST);
			// Each of the five blocks maps EAST to SOUTH under CLOCKWISE_90 and to WEST under
			// FRONT_BACK, and keeps EAST under LEFT_RIGHT.
			assertEquals(Direction.SOUTH, east.m_60717_(Rotation.CLOCKWISE_90).m_61143_(PebblesBlock.FACING));
			assertEquals(Direction.WEST, block.m_6943_(east, Mirror.FRONT_BACK).m_61143_(PebblesBlock.FACING));
			assertEquals(Direction.EAST, block.m_6943_(east, Mirror.LEFT_RIGHT).m_61143_(PebblesBlock.FACING));
		}
	}

	@Test
	void everyBlockPlacesWithItsOwnBlockEntityAndTheGeckoBlocksHaveTheirItemsAndRenderers() {
		int x = 0;
		Map<Block, BlockEntity> bes = new HashMap<>();
		for (RegistryObject<Block> entry : DagModBlocks.REGISTRY.getEntries()) {
			BlockPos pos = new BlockPos(x += 3, 120, -50);
			Block block = entry.get();
			place(block, x, 120, -50);
			assertEquals(block, game.level.m_8055_(pos).m_60734_());
			BlockEntity be = game.level.m_7702_(pos);
			// A block entity must exist exactly when the block is an EntityBlock, and its type
			// must accept the state through m_155262_; the registry id labels any failure.
			assertEquals(block instanceof EntityBlock, be != null, entry.getId().toString());
			if (be != null)
				assertTrue(be.m_58903_().m_155262_(be.m_58900_()), entry.getId().toString());
			bes.put(block, be);
		}
		assertInstanceOf(GnomeHoleTileEntity.class, bes.get(DagModBlocks.GNOME_HOLE.get()));
		assertInstanceOf(SpikesTileEntity.class, bes.get(DagModBlocks.SPIKES.get()));
		assertInstanceOf(GnomeHoleDisplayItem.class, DagModBlocks.GNOME_HOLE.get().m_5456_());
		assertInstanceOf(SpikesDisplayItem.class, DagModBlocks.SPIKES.get().m_5456_());
		assertInstanceOf(GnomeHoleTileRenderer.class, BlockEntityRendererProvider.PROVIDERS.get(DagModBlockEntities.GNOME_HOLE.get()).m_173570_(null));
		assertInstanceOf(SpikesTileRenderer.class, BlockEntityRendererProvider.PROVIDERS.get(DagModBlockEntities.SPIKES.get()).m_173570_(null));
	}
}
