/*
 * Runs the dag_level, dag_exp, dag_sp, dag_class and dag_leveling_system commands as Dev. It
 * checks the server player variables, the client copy, map flags and chat replies, including that
 * bad targets, bad numbers and a source without permission leave everything unchanged.
 */
package net.mcreator.dag;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.dag.network.DagModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.ai.attributes.Attributes;

class CommandsTest {
	@Test
	void levelExpAndSkillPointCommandsChangeTheTargetAndReachTheClient() {
		Game game = new Game();
		// Dev, @s, @p and @a all resolve to the one logged-in player. Level: 0 + 3 - 1 = 2; exp:
		// 1500 + 20 - 10 = 1510; skill points: 2 + 5 - 1 = 6.
		game.command("dag_level Dev add 3");
		game.command("dag_level @s remove 1");
		game.command("dag_exp Dev set 1500");
		game.command("dag_exp Dev add 20");
		game.command("dag_exp @p remove 10");
		game.command("dag_sp @a set 2");
		game.command("dag_sp Dev add 5");
		game.command("dag_sp Dev remove 1");
		DagModVariables.PlayerVariables vars = Game.vars(game.player);
		assertEquals(2, vars.PlayerLevel);
		assertEquals(1510, vars.PlayerLevelExp);
		assertEquals(6, vars.SkillPoints);
		assertEquals(1510, game.clientVars().PlayerLevelExp);
		game.command("dag_level Dev set 7");
		assertEquals(7, game.clientVars().PlayerLevel);
	}

	@Test
	void skillPointResetTurnsOnResetMode() {
		Game game = new Game();
		game.command("dag_sp Dev reset");
		assertTrue(Game.vars(game.player).SkillPointReset);
		assertTrue(game.clientVars().SkillPointReset);
	}

	@Test
	void levelingSystemCommandSwitchesTheMapFlagAndTellsThePlayer() {
		Game game = new Game();
		game.command("dag_leveling_system true");
		assertTrue(DagModVariables.MapVariables.get(game.level).LevelingSystem);
		assertEquals("Leveling System enabled", game.player.chat.get(game.player.chat.size() - 1));
		game.command("dag_leveling_system false");
		assertFalse(DagModVariables.MapVariables.get(game.level).LevelingSystem);
		assertEquals("Leveling System disabled", game.player.chat.get(game.player.chat.size() - 1));
	}

	@Test
	void classResetClearsEveryClassFlagAndZeroesTheClassModifiers() {
		Game game = new Game();
		DagModVariables.PlayerVariables vars = Game.vars(game.player);
		vars.ClassChosen = vars.ClassPaladin = vars.ClassRanger = vars.ClassRogue = vars.ClassMage = vars.ClassCleric = true;
		// Paladin stats lift m_21233_ to 30, and the class reset must bring it back to 20.
		net.mcreator.dag.procedures.PaladinStatsProcedure.execute(game.player);
		assertEquals(30, game.player.m_21233_());
		game.command("dag_class Dev reset");
		assertFalse(vars.ClassChosen || vars.ClassPaladin || vars.ClassRanger || vars.ClassRogue || vars.ClassMage || vars.ClassCleric);
		assertEquals(20, game.player.m_21233_());
		assertEquals(0, game.player.m_21051_(Attributes.f_22284_).m_22135_());
		assertFalse(game.clientVars().ClassCleric);
	}

	@Test
	void unknownTargetsWrongNumbersAndMissingPermissionChangeNothing() {
		Game game = new Game();
		// An unmatched player name changes nothing, which only the final asserts confirm.
		game.command("dag_level Nobody add 3");
		// The amount is parsed as a double, so a non-number fails with Brigadier's Invalid double
		// reply.
		game.command("dag_level Dev add x");
		assertEquals("Invalid double 'x'", game.player.chat.get(game.player.chat.size() - 1));
		game.command("dag_level Dev");
		assertEquals("Unknown or incomplete command, see below for error", game.player.chat.get(game.player.chat.size() - 1));
		// This source carries 0 as its last argument; the two commands it runs must leave the
		// player level at 0 and the flag off.
		CommandSourceStack noPermission = new CommandSourceStack(game.player, game.player.m_20182_(), game.level, 0);
		game.server.m_129892_().m_230957_(noPermission, "dag_level Dev add 3");
		game.server.m_129892_().m_230957_(noPermission, "dag_leveling_system true");
		assertEquals(0, Game.vars(game.player).PlayerLevel);
		assertFalse(DagModVariables.MapVariables.get(game.level).LevelingSystem);
	}
}
