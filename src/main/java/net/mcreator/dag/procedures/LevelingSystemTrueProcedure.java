/*
 * Switches the world-wide LevelingSystem flag on, syncs the world data, and may send the player a
 * chat message announcing it.
 */
package net.mcreator.dag.procedures;

import net.mcreator.dag.network.DagModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class LevelingSystemTrueProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		DagModVariables.MapVariables.get(world).LevelingSystem = true;
		DagModVariables.MapVariables.get(world).syncData(world);
		// Sent only to a Player whose level returns false from m_5776_. Other entities still
		// change the flag but get no message.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Leveling System enabled"), (false));
	}
}
