// Stand-in for Minecraft's StairBlock: a stair made from a base block's state, facing the way its placer looks.
package net.minecraft.world.level.block;

import java.util.function.Supplier;

import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

public class StairBlock extends Block {
	private static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	/**
	 * The base state is ignored and only facing is kept; the game's stairs also have half, shape
	 * and waterlogged.
	 */
	public StairBlock(Supplier<BlockState> base, Properties properties) { super(properties); m_49959_(f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH)); }
	@Override protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(FACING); }
	@Override public BlockState m_5573_(BlockPlaceContext context) { return m_49966_().m_61124_(FACING, context.m_8125_()); }
	@Override public BlockState m_6843_(BlockState state, Rotation rotation) { return state.m_61124_(FACING, rotation.m_55954_(state.m_61143_(FACING))); }
	@Override public BlockState m_6943_(BlockState state, Mirror mirror) { return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING))); }
}
