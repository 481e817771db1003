/*
 * Checks the portal into the grass labyrinth dimension. The igniter lights a portal on top of a
 * block at x 0, z 0, and standing in it moves the player between the server's level and the
 * labyrinth. A player who arrives in a portal must step out of it before it works again.
 */
package net.mcreator.dag;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.dag.init.DagModBlocks;
import net.mcreator.dag.init.DagModItems;
import net.mcreator.dag.world.dimension.GrassLabyrinthDimension;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

class DimensionTest {
	final Game game = new Game();
	final ServerPlayer player = game.player;
	final ServerLevel labyrinth = game.server.m_129880_(GrassLabyrinthDimension.GRASS_LABYRINTH);
	final BlockPos ground = new BlockPos(0, 63, 0);

	// The player uses the igniter on the top of a block, steps into the portal on it and waits a tick.
	void enterPortalOn(Level level, BlockPos block) {
		// The hit point and the teleport both use x = z = 0.5, so block must sit at x 0, z 0, as
		// both callers' positions do.
		ItemStack igniter = ItemsTest.hold(player, DagModItems.GRASS_LABYRINTH, 1);
		igniter.m_41661_(new UseOnContext(level, player, InteractionHand.MAIN_HAND, igniter, new BlockHitResult(new Vec3(0.5, block.m_123342_() + 1, 0.5), Direction.UP, block, false)));
		assertSame(DagModBlocks.GRASS_LABYRINTH_PORTAL.get(), level.m_8055_(block.m_7494_()).m_60734_());
		player.m_6021_(0.5, block.m_123342_() + 1, 0.5);
		game.ticks(1);
	}

	@Test
	void thePortalTakesAPlayerIntoTheLabyrinthAtItsEntranceAndBackButNotAgainUntilTheyLeaveIt() {
		game.level.m_7731_(ground, Blocks.f_50069_.m_49966_(), 3);
		enterPortalOn(game.level, ground);
		assertSame(labyrinth, player.m_9236_());
		// The player lands at y 90, two above the entrance cell at 88.
		assertEquals(90, player.m_20186_());
		BlockPos entrance = new BlockPos(0, 88, 0);
		assertSame(DagModBlocks.GRASS_ENTRANCE_CELL.get(), labyrinth.m_8055_(entrance).m_60734_());
		game.ticks(10); // the portal cooldown
		enterPortalOn(labyrinth, entrance);
		assertSame(game.level, player.m_9236_());
		// Back in the server's level the player stands at 65, one above y 64 where they stepped in
		// on the first trip.
		assertEquals(65, player.m_20186_());
		player.m_6021_(0.5, 64, 0.5); // falling into the portal they came through
		game.ticks(20);
		assertSame(game.level, player.m_9236_());
		player.m_6021_(3.5, 64, 0.5); // out, then in again once the cooldown is over
		game.ticks(10);
		player.m_6021_(0.5, 64, 0.5);
		game.ticks(1);
		assertSame(labyrinth, player.m_9236_());
	}

	@Test
	void noEntranceCellIsPlacedWhereY89IsTaken() {
		// A block at y 89 stops the entrance cell from being placed, yet the trip still lands the
		// player in the labyrinth.
		labyrinth.m_7731_(new BlockPos(0, 89, 0), Blocks.f_50069_.m_49966_(), 3);
		enterPortalOn(game.level, ground);
		assertSame(labyrinth, player.m_9236_());
		assertTrue(labyrinth.m_46859_(new BlockPos(0, 88, 0)));
	}
}
