/*
 * A block with a FACING direction, a WATERLOGGED flag and a BLOCKSTATE integer, whose outline is
 * three small flat boxes laid out according to both FACING and BLOCKSTATE. m_5573_ sets FACING
 * from the placement context and sets WATERLOGGED from the fluid already at that spot. WATERLOGGED
 * then decides which fluid m_5888_ reports and whether m_7417_ makes its extra world call. m_6807_
 * runs the inherited handling and then passes the block's integer coordinates to
 * PebblesBlockAddedProcedure.
 */
package net.mcreator.dag.block;

import net.mcreator.dag.procedures.PebblesBlockAddedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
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
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class PebblesBlock extends Block implements SimpleWaterloggedBlock {
	/**
	 * Selects which of three box layouts m_5940_ returns: 1 and 2 each have their own layout, and
	 * every other value falls through to the third.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 2);
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	/**
	 * Read by m_5888_ to choose the reported fluid and by m_7417_ to decide on the extra world
	 * call; m_5573_ sets it from the world, and the constructor sets it to false.
	 */
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public PebblesBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56742_).m_60966_().m_60953_(s -> s.m_61143_(BLOCKSTATE) == 1 ? 0 : (s.m_61143_(BLOCKSTATE) == 2 ? 0 : 0))

				.m_60910_().m_60955_().m_60924_((bs, br, bp) -> false).m_60988_().m_222979_(BlockBehaviour.OffsetType.XZ));
		// Only FACING and WATERLOGGED are given here, so BLOCKSTATE keeps whatever value the state
		// from m_61090_ already holds.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Depends on the state's m_60819_ value, so the answer can differ between a waterlogged
		// state and a dry one.
		return state.m_60819_().m_76178_();
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	/**
	 * Picks one of twelve shapes, three BLOCKSTATE layouts times four FACING cases. Each shape is
	 * three boxes spanning 0 to 1 in the second coordinate, shifted by the offset that m_60824_
	 * computes from world and pos.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		if (state.m_61143_(BLOCKSTATE) == 1) {
			Vec3 offset = state.m_60824_(world, pos);
			return switch (state.m_61143_(FACING)) {
				case NORTH -> Shapes
						.m_83124_(
								this.m_49796_(3.0D, 0.0D, 2.0D, 6.0D, 1.0D, 5.0D), this.m_49796_(4.0D, 0.0D, 10.0D, 8.0D, 1.0D, 13.0D),
								this.m_49796_(10.0D, 0.0D, 6.0D, 13.0D, 1.0D, 8.0D)
						)
						.m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
				// EAST is NORTH turned a quarter, with each box's (x, z) mapped to (16 − z, x);
				// for example, NORTH's 3..6 by 2..5 box becomes 11..14 by 3..6.
				case EAST -> Shapes
						.m_83124_(
								this.m_49796_(11.0D, 0.0D, 3.0D, 14.0D, 1.0D, 6.0D), this.m_49796_(3.0D, 0.0D, 4.0D, 6.0D, 1.0D, 8.0D),
								this.m_49796_(8.0D, 0.0D, 10.0D, 10.0D, 1.0D, 13.0D)
						)
						.m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
				// WEST maps NORTH's (x, z) to (z, 16 − x); for example, the 4..8 by 10..13 box
				// becomes 10..13 by 8..12.
				case WEST -> Shapes
						.m_83124_(
								this.m_49796_(2.0D, 0.0D, 10.0D, 5.0D, 1.0D, 13.0D), this.m_49796_(10.0D, 0.0D, 8.0D, 13.0D, 1.0D, 12.0D),
								this.m_49796_(6.0D, 0.0D, 3.0D, 8.0D, 1.0D, 6.0D)
						)
						.m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
				// Any FACING other than NORTH, EAST or WEST lands here; these boxes are NORTH's
				// turned through the centre to (16 − x, 16 − z), so 3..6 by 2..5 becomes 10..13 by
				// 11..14.
				default -> Shapes
						.m_83124_(
								this.m_49796_(10.0D, 0.0D, 11.0D, 13.0D, 1.0D, 14.0D), this.m_49796_(8.0D, 0.0D, 3.0D, 12.0D, 1.0D, 6.0D),
								this.m_49796_(3.0D, 0.0D, 8.0D, 6.0D, 1.0D, 10.0D)
						)
						.m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
			};
		}
		// Uses the same four mappings as state 1, applied to a different NORTH layout; for
		// example, 10..13 by 2..5 becomes 11..14 by 10..13 for EAST.
		if (state.m_61143_(BLOCKSTATE) == 2) {
			Vec3 offset = state.m_60824_(world, pos);
			return switch (state.m_61143_(FACING)) {
				case NORTH -> Shapes
						.m_83124_(
								this.m_49796_(10.0D, 0.0D, 2.0D, 13.0D, 1.0D, 5.0D), this.m_49796_(5.0D, 0.0D, 10.0D, 9.0D, 1.0D, 13.0D),
								this.m_49796_(2.0D, 0.0D, 6.0D, 5.0D, 1.0D, 8.0D)
						)
						.m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
				case EAST -> Shapes
						.m_83124_(
								this.m_49796_(11.0D, 0.0D, 10.0D, 14.0D, 1.0D, 13.0D), this.m_49796_(3.0D, 0.0D, 5.0D, 6.0D, 1.0D, 9.0D),
								this.m_49796_(8.0D, 0.0D, 2.0D, 10.0D, 1.0D, 5.0D)
						)
						.m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
				case WEST -> Shapes
						.m_83124_(
								this.m_49796_(2.0D, 0.0D, 3.0D, 5.0D, 1.0D, 6.0D), this.m_49796_(10.0D, 0.0D, 7.0D, 13.0D, 1.0D, 11.0D),
								this.m_49796_(6.0D, 0.0D, 11.0D, 8.0D, 1.0D, 14.0D)
						)
						.m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
				default -> Shapes
						.m_83124_(
								this.m_49796_(3.0D, 0.0D, 11.0D, 6.0D, 1.0D, 14.0D), this.m_49796_(7.0D, 0.0D, 3.0D, 11.0D, 1.0D, 6.0D),
								this.m_49796_(11.0D, 0.0D, 8.0D, 14.0D, 1.0D, 10.0D)
						)
						.m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
			};
		}
		// Reached for every BLOCKSTATE value other than 1 and 2, including 0.
		Vec3 offset = state.m_60824_(world, pos);
		return switch (state.m_61143_(FACING)) {
			case NORTH -> Shapes
					.m_83124_(
							this.m_49796_(3.0D, 0.0D, 6.0D, 6.0D, 1.0D, 9.0D), this.m_49796_(8.0D, 0.0D, 10.0D, 12.0D, 1.0D, 13.0D),
							this.m_49796_(10.0D, 0.0D, 3.0D, 13.0D, 1.0D, 5.0D)
					)
					.m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
			case EAST -> Shapes
					.m_83124_(
							this.m_49796_(7.0D, 0.0D, 3.0D, 10.0D, 1.0D, 6.0D), this.m_49796_(3.0D, 0.0D, 8.0D, 6.0D, 1.0D, 12.0D),
							this.m_49796_(11.0D, 0.0D, 10.0D, 13.0D, 1.0D, 13.0D)
					)
					.m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
			case WEST -> Shapes
					.m_83124_(
							this.m_49796_(6.0D, 0.0D, 10.0D, 9.0D, 1.0D, 13.0D), this.m_49796_(10.0D, 0.0D, 4.0D, 13.0D, 1.0D, 8.0D),
							this.m_49796_(3.0D, 0.0D, 3.0D, 5.0D, 1.0D, 6.0D)
					)
					.m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
			default -> Shapes
					.m_83124_(
							this.m_49796_(10.0D, 0.0D, 7.0D, 13.0D, 1.0D, 10.0D), this.m_49796_(4.0D, 0.0D, 3.0D, 8.0D, 1.0D, 6.0D),
							this.m_49796_(3.0D, 0.0D, 11.0D, 6.0D, 1.0D, 13.0D)
					)
					.m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Every property this class reads with m_61143_ is among these three.
		builder.m_61104_(FACING, WATERLOGGED, BLOCKSTATE);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// WATERLOGGED starts true only when the fluid at the context's m_8083_ position, read
		// through m_6425_ and m_76152_, is Fluids.f_76193_, the same fluid that m_5888_ reports
		// back for a waterlogged state.
		boolean flag = context.m_43725_().m_6425_(context.m_8083_())
				.m_76152_() == Fluids.f_76193_;
		// FACING takes the m_122424_ of the context's m_8125_ direction rather than that direction
		// itself; BLOCKSTATE stays as it is in the state from m_49966_.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, flag);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING changes here, while BLOCKSTATE and WATERLOGGED carry over, so the same box
		// layout reappears turned to the new facing.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// A waterlogged state reports the m_76068_(false) state of Fluids.f_76193_, and a dry one
		// uses the inherited answer.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos,
			BlockPos facingPos) {
		// Only waterlogged states make this world call, passing the fluid together with its own
		// m_6718_ value for this world; the inherited result is returned in both cases.
		if (state.m_61143_(WATERLOGGED))
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	public boolean m_6864_(BlockState state, BlockPlaceContext context) {
		// False only when the item from the context matches this block's m_5456_ item.
		return context.m_43722_().m_41720_() != this.m_5456_();
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		// The inherited handling runs first, and the procedure then receives only the world and
		// the integer x, y and z, not the state.
		super.m_6807_(blockstate, world, pos, oldState, moving);
		PebblesBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

}
