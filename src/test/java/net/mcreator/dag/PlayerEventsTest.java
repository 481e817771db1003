/*
 * Checks stored player variables: login keeps the first grass altar coordinates, and a respawn
 * keeps level, stats and class while reapplying their effects to the new player.
 */
package net.mcreator.dag;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.dag.init.DagModAttributes;
import net.mcreator.dag.network.DagModVariables;
import net.mcreator.dag.procedures.PlayerSpawnCoordinatesDetectorProcedure;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.attributes.Attributes;

class PlayerEventsTest {
	@Test
	void loginStoresTheSpawnCoordinatesOnce() {
		Game game = new Game();
		DagModVariables.PlayerVariables vars = Game.vars(game.player);
		assertTrue(vars.GrassAltarFS);
		assertEquals(64, vars.GrassAltarY);
		game.player.m_6034_(100, 70, -5);
		// The detector runs again after the player moved to (100, 70, -5), yet X stays 0.5 and the
		// client still sees Y 64.
		PlayerSpawnCoordinatesDetectorProcedure.execute(game.player);
		assertEquals(0.5, vars.GrassAltarX);
		assertEquals(64, game.clientVars().GrassAltarY);
	}

	@Test
	void respawnKeepsTheVariablesAndReappliesStatAndClassModifiersAndIntelligence() {
		Game game = new Game();
		game.command("dag_level Dev set 4");
		DagModVariables.PlayerVariables vars = Game.vars(game.player);
		vars.Constitution = 2;
		vars.ClassChosen = vars.ClassPaladin = true;
		game.player.m_21051_(DagModAttributes.INTELLIGENCE.get()).m_22100_(5);
		ServerPlayer respawned = game.server.m_6846_().m_11236_(game.player, false);
		game.ticks(2);
		assertEquals(4, Game.vars(respawned).PlayerLevel);
		assertEquals(4, game.clientVars().PlayerLevel);
		// Expected as 20 base plus 2 for Constitution 2 plus 10 for the paladin class, applied to
		// the new player two ticks after respawn.
		assertEquals(20 + 2 + 10, respawned.m_21233_());
		assertEquals(1 + 6, respawned.m_21051_(Attributes.f_22284_).m_22135_());
		assertEquals(5, respawned.m_21051_(DagModAttributes.INTELLIGENCE.get()).m_22115_());
	}
}
