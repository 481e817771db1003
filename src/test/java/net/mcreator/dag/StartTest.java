/*
 * Runs Main on a temporary world with dag_ commands and stop fed in as console input, then checks
 * the captured output and the values saved in the player and map-variable SNBT files.
 */
package net.mcreator.dag;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.server.Main;

class StartTest {
	@Test
	void typedCommandsArePrintedAndSavedWithTheWorld(@TempDir Path world) throws Exception {
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		try {
			System.setIn(new ByteArrayInputStream("dag_level Dev add 3\ndag_exp Dev set 1500\ndag_sp Dev set 2\ndag_leveling_system true\nstop\n".getBytes()));
			System.setOut(new PrintStream(printed));
			Main.main(new String[] { "Dev", world.toString() });
		} finally {
			// Restored in finally so a failing run still gives later tests the real streams.
			System.setIn(in);
			System.setOut(out);
		}
		assertTrue(printed.toString().contains("Leveling System enabled"));
		String player = Files.readString(world.resolve("playerdata/Dev.snbt"));
		// Doubles are saved with a d suffix; the file text is the failure message.
		assertTrue(player.contains("PlayerLevel:3.0d") && player.contains("PlayerLevelExp:1500.0d") && player.contains("SkillPoints:2.0d"), player);
		assertTrue(Files.readString(world.resolve("overworld/data/dag_mapvars.snbt")).contains("LevelingSystem:1b"));
	}
}
