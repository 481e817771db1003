package net.mcreator.dag.block;

import net.mcreator.dag.world.dimension.GrassLabyrinthDimension;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;

public class GrassLabyrinthPortalBlock extends Block {
	public GrassLabyrinthPortalBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60910_().m_60955_());
	}

	@Override
	public void m_7892_(BlockState state, Level world, BlockPos pos, Entity entity) {
		// A player in the portal goes to the labyrinth, or from there back to the overworld, at the same x and z,
		// on top of the highest block there, and gets the portal cooldown. While on cooldown, standing in a portal
		// (such as the one they arrive on) only renews it.
		if (entity instanceof ServerPlayer player) {
			if (player.m_20092_()) {
				player.m_20091_();
				return;
			}
			ServerLevel target = world.m_7654_().m_129880_(world.m_46472_().equals(GrassLabyrinthDimension.GRASS_LABYRINTH) ? Level.f_46428_ : GrassLabyrinthDimension.GRASS_LABYRINTH);
			if (target != null) {
				player.m_8999_(target, player.m_20185_(), target.m_6924_(Heightmap.Types.WORLD_SURFACE, pos.m_123341_(), pos.m_123343_()), player.m_20189_(), player.m_146908_(), player.m_146909_());
				player.m_20091_();
			}
		}
	}
}
