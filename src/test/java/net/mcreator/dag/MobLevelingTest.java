/*
 * Checks the mob leveling system through the Game harness. A gnome spawned before the
 * dag_leveling_system command has no LVL and keeps base stats. One spawned at the same spot after
 * the command gets level 6, both checked values scaled by 1.3, and full health. A type tagged lvl
 * false stays unleveled.
 */
package net.mcreator.dag;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.mcreator.dag.init.DagModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;

class MobLevelingTest {
	static Mob spawn(Game game, EntityType<? extends Mob> type) {
		return type.m_262496_(game.level, new BlockPos(3000, 64, 4000), MobSpawnType.NATURAL);
	}

	@Test
	void mobsJoiningGetALevelFromTheirDistanceOnlyWhileTheSystemIsOn() {
		Game game = new Game();
		Mob before = spawn(game, DagModEntities.GNOME.get());
		assertEquals(0, before.getPersistentData().m_128459_("LVL"));
		assertEquals(10, before.m_21233_());
		game.command("dag_leveling_system true");
		Mob gnome = spawn(game, DagModEntities.GNOME.get());
		assertEquals(6, gnome.getPersistentData().m_128459_("LVL"), 1e-3);
		assertEquals(10 * 1.3, gnome.m_21233_(), 1e-3);
		assertEquals(3 * 1.3, gnome.m_21133_(Attributes.f_22281_), 1e-3);
		assertEquals(gnome.m_21233_(), gnome.m_21223_());
		// Adding the leveled gnome to the level again leaves the value at 13, so the 1.3 factor is
		// not applied twice; the player keeps LVL 0.
		game.level.m_7967_(gnome);
		assertEquals(10 * 1.3, gnome.m_21233_(), 1e-3);
		assertEquals(0, game.player.getPersistentData().m_128459_("LVL"));
	}

	@Test
	void typesTaggedLvlFalseAreNotLevelled() {
		Game game = new Game();
		game.command("dag_leveling_system true");
		Mob barrel = spawn(game, DagModEntities.TNT_BARREL_ENTITY.get());
		assertEquals(0, barrel.getPersistentData().m_128459_("LVL"));
		assertEquals(4, barrel.m_21233_());
	}
}
