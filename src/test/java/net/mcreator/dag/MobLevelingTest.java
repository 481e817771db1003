package net.mcreator.dag;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

class MobLevelingTest {
	static class Zombie extends Monster {
		Zombie(EntityType<Zombie> type, Level level) { super(type, level); }
	}

	static final EntityType<Zombie> ZOMBIE = EntityType.Builder.m_20704_(Zombie::new, MobCategory.MONSTER).m_20712_("zombie");

	static Zombie spawn(Game game, double x, double z) {
		DefaultAttributes.SUPPLIERS.put(ZOMBIE, Monster.m_21552_().m_22268_(Attributes.f_22281_, 3).m_22265_());
		Zombie zombie = ZOMBIE.m_20615_(game.level);
		zombie.m_6034_(x, 64, z);
		game.level.m_7967_(zombie);
		return zombie;
	}

	@Test
	void mobsJoiningGetALevelFromTheirDistanceOnlyWhileTheSystemIsOn() {
		Game game = new Game();
		Zombie before = spawn(game, 3000, 4000);
		assertEquals(0, before.getPersistentData().m_128459_("LVL"));
		assertEquals(20, before.m_21233_());
		game.command("dag_leveling_system true");
		Zombie zombie = spawn(game, 3000, 4000);
		assertEquals(6, zombie.getPersistentData().m_128459_("LVL"));
		assertEquals(20 * 1.3, zombie.m_21233_(), 1e-4);
		assertEquals(zombie.m_21233_(), zombie.m_21223_());
		game.level.m_7967_(zombie);
		assertEquals(20 * 1.3, zombie.m_21233_(), 1e-4);
		assertEquals(0, game.player.getPersistentData().m_128459_("LVL"));
	}
}
