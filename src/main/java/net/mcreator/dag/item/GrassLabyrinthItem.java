package net.mcreator.dag.item;

import net.mcreator.dag.init.DagModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class GrassLabyrinthItem extends Item {
	public GrassLabyrinthItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The portal's igniter: the portal goes on top of the clicked block when that spot is free.
		Level world = context.m_43725_();
		BlockPos pos = context.m_8083_().m_7494_();
		if (!world.m_46859_(pos))
			return InteractionResult.FAIL;
		world.m_7731_(pos, DagModBlocks.GRASS_LABYRINTH_PORTAL.get().m_49966_(), 3);
		return InteractionResult.SUCCESS;
	}
}
