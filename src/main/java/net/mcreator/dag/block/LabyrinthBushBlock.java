/*
 * Defines a decorative block with only a horizontal FACING. Its outline is a cluster of three
 * boxes that spills past the cell edges. The outline is turned by FACING and then shifted by the
 * per-position offset enabled in the constructor. Placement, rotation and mirroring only set or
 * remap FACING.
 */
package net.mcreator.dag.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class LabyrinthBushBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public LabyrinthBushBlock() {
		// OffsetType.XZ enables the per-position horizontal offset that m_5940_ reads back, so the
		// outline matches where the block is drawn.
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_60918_(SoundType.f_56740_).m_60913_(0.4f, 10).m_60955_().m_60924_((bs, br, bp) -> false)
				.m_60988_().m_222979_(BlockBehaviour.OffsetType.XZ));
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Returns true for every state, unlike the water-dependent check on the fence block.
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Read per call from the state and position, so the same facing can produce differently
		// placed outlines at different positions.
		Vec3 offset = state.m_60824_(world, pos);
		// Each branch is the default cluster turned about the block centre. SOUTH maps x to 16−x
		// and z to 16−z, so (-2,0,-2,11,8,7) becomes (5,0,9,18,8,18). Coordinates from −5 to 21
		// reach into neighbouring cells.
		return switch (state.m_61143_(FACING)) {
			case WEST -> Shapes.m_83124_(m_49796_(-2, 0, 5, 7, 8, 18), m_49796_(3, 0, 0, 12, 11, 12), m_49796_(6, 0, 10, 14, 6, 21)).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
			case EAST -> Shapes.m_83124_(m_49796_(9, 0, -2, 18, 8, 11), m_49796_(4, 0, 4, 13, 11, 16), m_49796_(2, 0, -5, 10, 6, 6)).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
			case SOUTH -> Shapes.m_83124_(m_49796_(5, 0, 9, 18, 8, 18), m_49796_(0, 0, 4, 12, 11, 13), m_49796_(10, 0, 2, 21, 6, 10)).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
			default -> Shapes.m_83124_(m_49796_(-2, 0, -2, 11, 8, 7), m_49796_(4, 0, 3, 16, 11, 12), m_49796_(-5, 0, 6, 6, 6, 14)).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Only FACING is registered, so this block has no water flag and uses the default fluid
		// behaviour.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Facing is the context direction passed through m_122424_, the same rule the fence block
		// uses.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}
}
