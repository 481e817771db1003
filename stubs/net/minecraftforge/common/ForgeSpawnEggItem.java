// Stand-in for Forge's ForgeSpawnEggItem: a spawn egg naming its mob type lazily; used on a block it hatches that mob.
package net.minecraftforge.common;

import java.util.function.Supplier;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

public class ForgeSpawnEggItem extends Item {
	private final Supplier<? extends EntityType<? extends Mob>> type;

	public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Properties properties) { super(properties); this.type = type; }
	/**
	 * Tag ignored; Minecraft may read the type from it.
	 */
	public EntityType<?> m_43228_(@javax.annotation.Nullable net.minecraft.nbt.CompoundTag tag) { return type.get(); }
	/**
	 * Spawns beside the clicked face, without Minecraft's spawner handling.
	 */
	@Override public InteractionResult m_6225_(UseOnContext c) { if (c.m_43725_() instanceof ServerLevel level) { type.get().m_262496_(level, c.m_8083_().m_121945_(c.m_43719_()), MobSpawnType.SPAWN_EGG); c.m_43722_().m_41774_(1); } return InteractionResult.SUCCESS; }
}
