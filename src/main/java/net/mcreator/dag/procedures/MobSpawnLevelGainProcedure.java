/*
 * Gives each newly joining non-player living mob a level based on how far it stands from the world
 * origin. It then applies that level's stat bonuses through MobLevelStatScaleProcedure. It runs on
 * the Forge entity-join event, on the server, and only while the world's leveling switch is on.
 */
package net.mcreator.dag.procedures;

import javax.annotation.Nullable;

import net.mcreator.dag.network.DagModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MobSpawnLevelGainProcedure {
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		execute(event, event.getLevel(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double Level = 0;
		double xpos = 0;
		double zpos = 0;
		double Random = 0;
		AttributeModifier LVL_Attribute = null;
		// An unset key reads 0, so LVL <= 0 means no level yet, and a mob's level is fixed at its
		// first join. Entity types in the dag:lvl_false tag are never leveled.
		if ((DagModVariables.MapVariables.get(world).LevelingSystem) && !world.m_5776_() && !(entity instanceof Player) && entity instanceof LivingEntity
				&& entity.getPersistentData().m_128459_("LVL") <= 0 && !entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("dag:lvl_false")))) {
			// The level is 1 plus the horizontal distance from x = 0, z = 0, in thousands of
			// blocks. For example, a mob at (3000, 4000) is 5000 blocks away and gets LVL 6.
			entity.getPersistentData().m_128347_("LVL", 1 + (Math.sqrt(Math.pow(0 - entity.m_20185_(), 2) + Math.pow(0 - entity.m_20189_(), 2))) / 1000);
			// This must follow the write above, because the scaler reads LVL back from persistent
			// data.
			MobLevelStatScaleProcedure.execute(world, entity);
		}
	}
}
