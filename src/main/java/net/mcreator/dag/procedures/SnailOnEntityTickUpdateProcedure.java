/*
 * Drives a snail's wandering and its trail from values kept in the entity's persistent data. A
 * Timer counts down, and on the call where it reaches zero a random direction is picked from those
 * still allowed and the entity is moved one block that way. On five Timer values per cycle the
 * four neighbouring blocks are checked to switch directions off, and the current block may be
 * turned into a snail trail. The direction and Allowed flags are first seeded by the spawn
 * procedure.
 */
package net.mcreator.dag.procedures;

import java.util.Map;

import net.mcreator.dag.init.DagModBlocks;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SnailOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean North = false;
		boolean East = false;
		boolean South = false;
		boolean West = false;
		boolean NorthAllowed = false;
		boolean EastAllowed = false;
		boolean SouthAllowed = false;
		boolean WestAllowed = false;
		// A stored 0 is reset to 40, and anything above 0 is lowered by one. From 1 the Timer
		// reaches 0 within the same call, so the move block below runs, and the next call puts it
		// back to 40. Moves are therefore 41 calls apart.
		if (entity.getPersistentData().m_128459_("Timer") > 0) {
			entity.getPersistentData().m_128347_("Timer", (entity.getPersistentData().m_128459_("Timer") - 1));
		} else {
			entity.getPersistentData().m_128347_("Timer", 40);
		}
		if (entity.getPersistentData().m_128459_("Timer") == 0) {
			// Each test draws its own Math.random(). With all four directions allowed the odds are
			// north 1/2, east 1/4, south 1/8, west 1/16, and 1/16 that nothing moves this cycle. A
			// direction that is not allowed is skipped, and the next one gets the first draw.
			if (Math.random() < 0.5 && entity.getPersistentData().m_128471_("NorthAllowed")) {
				// The chosen direction is flagged and its reverse is disallowed while the other
				// three are allowed again, so after a north step the snail cannot step straight
				// back south.
				entity.getPersistentData().m_128379_("North", true);
				entity.getPersistentData().m_128379_("NorthAllowed", true);
				entity.getPersistentData().m_128379_("EastAllowed", true);
				entity.getPersistentData().m_128379_("SouthAllowed", false);
				entity.getPersistentData().m_128379_("WestAllowed", true);
			} else if (Math.random() < 0.5 && entity.getPersistentData().m_128471_("EastAllowed")) {
				entity.getPersistentData().m_128379_("East", true);
				entity.getPersistentData().m_128379_("NorthAllowed", true);
				entity.getPersistentData().m_128379_("EastAllowed", true);
				entity.getPersistentData().m_128379_("SouthAllowed", true);
				entity.getPersistentData().m_128379_("WestAllowed", false);
			} else if (Math.random() < 0.5 && entity.getPersistentData().m_128471_("SouthAllowed")) {
				entity.getPersistentData().m_128379_("South", true);
				entity.getPersistentData().m_128379_("NorthAllowed", false);
				entity.getPersistentData().m_128379_("EastAllowed", true);
				entity.getPersistentData().m_128379_("SouthAllowed", true);
				entity.getPersistentData().m_128379_("WestAllowed", true);
			} else if (Math.random() < 0.5 && entity.getPersistentData().m_128471_("WestAllowed")) {
				entity.getPersistentData().m_128379_("West", true);
				entity.getPersistentData().m_128379_("NorthAllowed", true);
				entity.getPersistentData().m_128379_("EastAllowed", false);
				entity.getPersistentData().m_128379_("SouthAllowed", true);
				entity.getPersistentData().m_128379_("WestAllowed", true);
			}
			// The flags are tested in a fixed order, so at most one move happens per cycle. The
			// direction just chosen always passes, because its Allowed flag was set true a moment
			// earlier. Its flag is cleared once the step is taken.
			if (entity.getPersistentData().m_128471_("North") && entity.getPersistentData().m_128471_("NorthAllowed")) {
				// The 0.0001 vector and the look point one block ahead both lie along the step,
				// here toward negative z.
				entity.m_20256_(new Vec3(0, 0, -0.0001));
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(x, y, (entity.m_20189_() - 1)));
				entity.getPersistentData().m_128379_("North", false);
				{
					Entity _ent = entity;
					// The target is z - 1 from the position passed in. For a ServerPlayer the same
					// target and the current rotation are also sent through f_8906_.
					_ent.m_6021_(x, y, (z - 1));
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(x, y, (z - 1), _ent.m_146908_(), _ent.m_146909_());
				}
			} else if (entity.getPersistentData().m_128471_("East") && entity.getPersistentData().m_128471_("EastAllowed")) {
				// East uses +x, south +z and west -x, each mirroring the north branch.
				entity.m_20256_(new Vec3(0.0001, 0, 0));
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity.m_20185_() + 1), y, z));
				entity.getPersistentData().m_128379_("East", false);
				{
					Entity _ent = entity;
					_ent.m_6021_((x + 1), y, z);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_((x + 1), y, z, _ent.m_146908_(), _ent.m_146909_());
				}
			} else if (entity.getPersistentData().m_128471_("South") && entity.getPersistentData().m_128471_("SouthAllowed")) {
				entity.m_20256_(new Vec3(0, 0, 0.0001));
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(x, y, (entity.m_20189_() + 1)));
				entity.getPersistentData().m_128379_("South", false);
				{
					Entity _ent = entity;
					_ent.m_6021_(x, y, (z + 1));
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(x, y, (z + 1), _ent.m_146908_(), _ent.m_146909_());
				}
			} else if (entity.getPersistentData().m_128471_("West") && entity.getPersistentData().m_128471_("WestAllowed")) {
				entity.m_20256_(new Vec3(-0.0001, 0, 0));
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity.m_20185_() - 1), y, z));
				entity.getPersistentData().m_128379_("West", false);
				{
					Entity _ent = entity;
					_ent.m_6021_((x - 1), y, z);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_((x - 1), y, z, _ent.m_146908_(), _ent.m_146909_());
				}
			}
		}
		// These values make the checks and trail placement run every fifth call over the last 20
		// of the cycle (20, 15, 10, 5, 0). x, y and z are the position passed in, so on the move
		// call they still refer to the block the snail just left.
		if (entity.getPersistentData().m_128459_("Timer") == 0 || entity.getPersistentData().m_128459_("Timer") == 5 || entity.getPersistentData().m_128459_("Timer") == 10 || entity.getPersistentData().m_128459_("Timer") == 15
				|| entity.getPersistentData().m_128459_("Timer") == 20) {
			// A side is disallowed when its neighbour passes m_60815_ and its block differs from
			// one drawn from the dag:snail_replaceable tag, with a fallback block if the draw is
			// empty. A new draw is made for each side.
			if (world.m_8055_(BlockPos.m_274561_(x, y, (z - 1))).m_60815_() && world.m_8055_(BlockPos.m_274561_(x, y, (z - 1))).m_60734_() != ForgeRegistries.BLOCKS
					.tags().getTag(BlockTags.create(new ResourceLocation("dag:snail_replaceable"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Blocks.f_50016_)) {
				// In this method only a chosen move sets Allowed flags back to true, so a side
				// closed here stays closed until then.
				entity.getPersistentData().m_128379_("NorthAllowed", false);
			}
			if (world.m_8055_(BlockPos.m_274561_(x, y, (z + 1))).m_60815_() && world.m_8055_(BlockPos.m_274561_(x, y, (z + 1))).m_60734_() != ForgeRegistries.BLOCKS
					.tags().getTag(BlockTags.create(new ResourceLocation("dag:snail_replaceable"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Blocks.f_50016_)) {
				entity.getPersistentData().m_128379_("SouthAllowed", false);
			}
			if (world.m_8055_(BlockPos.m_274561_((x - 1), y, z)).m_60815_() && world.m_8055_(BlockPos.m_274561_((x - 1), y, z)).m_60734_() != ForgeRegistries.BLOCKS
					.tags().getTag(BlockTags.create(new ResourceLocation("dag:snail_replaceable"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Blocks.f_50016_)) {
				entity.getPersistentData().m_128379_("WestAllowed", false);
			}
			if (world.m_8055_(BlockPos.m_274561_((x + 1), y, z)).m_60815_() && world.m_8055_(BlockPos.m_274561_((x + 1), y, z)).m_60734_() != ForgeRegistries.BLOCKS
					.tags().getTag(BlockTags.create(new ResourceLocation("dag:snail_replaceable"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Blocks.f_50016_)) {
				entity.getPersistentData().m_128379_("EastAllowed", false);
			}
			// The trail goes down when the block here matches a tag draw or when m_46859_ holds
			// for the position.
			if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == ForgeRegistries.BLOCKS.tags()
					.getTag(BlockTags.create(new ResourceLocation("dag:snail_replaceable"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Blocks.f_50016_) || world.m_46859_(BlockPos.m_274561_(x, y, z))) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = DagModBlocks.SNAIL_TRAIL.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					// Each property of the replaced state is looked up on the trail block by its
					// m_61708_ value. Matches are copied over, and a value the trail rejects is
					// dropped by the empty catch, leaving the default in place.
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// The block is written only once, after all the properties have been merged.
					world.m_7731_(_bp, _bs, 3);
				}
			}
		}
	}
}
