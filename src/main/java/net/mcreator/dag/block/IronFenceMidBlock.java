/*
 * Defines a block whose outline is a low rail, two capped side posts and two thin bars, aligned by
 * a horizontal FACING, and which can also hold water. Placement picks FACING and sets WATERLOGGED
 * from the fluid at the target cell. Rotation and mirroring only remap FACING. m_5888_ and m_7417_
 * read WATERLOGGED to report the water and keep it updated.
 */
package net.mcreator.dag.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class IronFenceMidBlock extends Block implements SimpleWaterloggedBlock {
	/**
	 * Selects which of the box sets in m_5940_ is used. Only its axis matters, since opposite
	 * facings produce equal shapes.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	/**
	 * When true, m_5888_ reports water and m_7417_ keeps the water ticking. m_7420_ also depends
	 * on it through the fluid state.
	 */
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public IronFenceMidBlock() {
		// The last predicate returns false for every state, getter and position.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(-1, 3600000).m_60955_().m_60924_((bs, br, bp) -> false));
		// Gives the default state known values (NORTH, dry) before any placement sets them.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Reads the fluid that m_5888_ reports, so the answer can differ between waterlogged and
		// dry states of the same facing.
		return state.m_60819_().m_76178_();
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 0 for every state, whatever the facing or water flag.
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Returns the same shape for every state and position, independent of the outline built in
		// m_5940_.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// NORTH and the default branch list the same seven boxes in a different order, so they
		// give equal shapes; EAST and WEST do the same with x and z swapped. For example, the base
		// (0,0,6,16,4,10) becomes (6,0,0,10,4,16). Posts span 4–20 and caps reach 21, beyond the
		// 16 used for the full width.
		return switch (state.m_61143_(FACING)) {
			case NORTH -> Shapes.m_83124_(m_49796_(0, 0, 6, 16, 4, 10), m_49796_(14, 4, 7, 16, 20, 9), m_49796_(0, 4, 7, 2, 20, 9), m_49796_(0.5, 20, 7.5, 1.5, 21, 8.5), m_49796_(14.5, 20, 7.5, 15.5, 21, 8.5),
					m_49796_(5, 4, 7.5, 6, 20, 8.5), m_49796_(10, 4, 7.5, 11, 20, 8.5));
			case EAST -> Shapes.m_83124_(m_49796_(6, 0, 0, 10, 4, 16), m_49796_(7, 4, 14, 9, 20, 16), m_49796_(7, 4, 0, 9, 20, 2), m_49796_(7.5, 20, 0.5, 8.5, 21, 1.5), m_49796_(7.5, 20, 14.5, 8.5, 21, 15.5),
					m_49796_(7.5, 4, 5, 8.5, 20, 6), m_49796_(7.5, 4, 10, 8.5, 20, 11));
			case WEST -> Shapes.m_83124_(m_49796_(6, 0, 0, 10, 4, 16), m_49796_(7, 4, 0, 9, 20, 2), m_49796_(7, 4, 14, 9, 20, 16), m_49796_(7.5, 20, 14.5, 8.5, 21, 15.5), m_49796_(7.5, 20, 0.5, 8.5, 21, 1.5),
					m_49796_(7.5, 4, 10, 8.5, 20, 11), m_49796_(7.5, 4, 5, 8.5, 20, 6));
			default -> Shapes.m_83124_(m_49796_(0, 0, 6, 16, 4, 10), m_49796_(0, 4, 7, 2, 20, 9), m_49796_(14, 4, 7, 16, 20, 9), m_49796_(14.5, 20, 7.5, 15.5, 21, 8.5), m_49796_(0.5, 20, 7.5, 1.5, 21, 8.5),
					m_49796_(10, 4, 7.5, 11, 20, 8.5), m_49796_(5, 4, 7.5, 6, 20, 8.5));
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Every property read or set with m_61143_/m_61124_ elsewhere must be registered here, or
		// those calls fail.
		builder.m_61104_(FACING, WATERLOGGED);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// True only when the fluid type at the clicked position is the same water constant used by
		// m_5888_ and m_7417_.
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		// Facing comes from the context direction passed through m_122424_, and the water flag
		// comes from the check above.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, flag);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Turns the mirror into a rotation for the current facing and reuses the rotation path, so
		// only FACING changes.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// Uses the fluid's m_76068_(false) state when waterlogged; otherwise defers to the default
		// from the superclass.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		if (state.m_61143_(WATERLOGGED)) {
			// Passes the position, fluid and the fluid's m_6718_ delay to m_186469_ so the held
			// water is processed again after a neighbour change; the state itself is returned
			// unchanged by super.
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		}
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}
}
