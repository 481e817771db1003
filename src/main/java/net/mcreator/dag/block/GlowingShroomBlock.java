/*
 * Defines a small multi-variant block with two properties: FACING, which defaults to NORTH and is
 * set at placement, and BLOCKSTATE, which runs from 0 to 2. m_5940_ uses BLOCKSTATE to decide how
 * many stacks of boxes the shape has and FACING to turn them. It then shifts the result by the
 * per-position offset the state reports. Placement in the world and removal by a player each pass
 * the block's coordinates to a procedure class; the removal hook also passes the old state.
 */
package net.mcreator.dag.block;

import net.mcreator.dag.procedures.GlowingShroomBlockAddedProcedure;
import net.mcreator.dag.procedures.GlowingShroomBlockDestroyedByPlayerProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class GlowingShroomBlock extends Block {
	/**
	 * BLOCKSTATE is limited to 0, 1 and 2. Nothing in this class sets it beyond its default, so
	 * any change comes from outside, for example from the procedures.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 2);
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public GlowingShroomBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_284180_(MapColor.f_283832_).m_60918_(SoundType.f_56711_)
				.m_60978_(0.6f).m_60953_(s -> {
					if (s.m_61143_(BLOCKSTATE) == 1)
						return 8;
					if (s.m_61143_(BLOCKSTATE) == 2)
						return 8;
					return 8;
				}).m_60910_().m_60955_().m_60982_((bs, br, bp) -> true).m_60991_((bs, br, bp) -> true)
				.m_60924_((bs, br, bp) -> false).m_60988_().m_222979_(OffsetType.XZ));
		// Only FACING is set here, so BLOCKSTATE keeps the default the state definition gives it.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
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
		// Each shape is made of stacks of three boxes with y ranges 0–2, 2–4 and 4–4.5. BLOCKSTATE
		// 1 has two stacks, 2 has three, and any other value one centred stack.
		if (state.m_61143_(BLOCKSTATE) == 1) {
			// The offset is read before the switch and added after it, so every FACING case moves
			// by the same amount for a given pos.
			Vec3 offset = state.m_60824_(world, pos);
			VoxelShape shape;
			// The cases are turns of one layout. NORTH's stack based at x 11..13, z 9..11 sits at
			// x 3..5, z 5..7 for SOUTH, so each coordinate c becomes 16 − c.
			switch (state.m_61143_(FACING)) {
				case NORTH -> shape = Shapes.m_83124_(Block.m_49796_(11, 0, 9, 13, 2, 11),
						Block.m_49796_(10, 2, 8, 14, 4, 12), Block.m_49796_(10.5, 4, 8.5, 13.5, 4.5, 11.5),
						Block.m_49796_(4, 0, 4, 6, 2, 6), Block.m_49796_(3, 2, 3, 7, 4, 7),
						Block.m_49796_(3.5, 4, 3.5, 6.5, 4.5, 6.5));
				case EAST -> shape = Shapes.m_83124_(Block.m_49796_(5, 0, 11, 7, 2, 13), Block.m_49796_(4, 2, 10, 8, 4, 14),
						Block.m_49796_(4.5, 4, 10.5, 7.5, 4.5, 13.5), Block.m_49796_(10, 0, 4, 12, 2, 6),
						Block.m_49796_(9, 2, 3, 13, 4, 7), Block.m_49796_(9.5, 4, 3.5, 12.5, 4.5, 6.5));
				case WEST -> shape = Shapes.m_83124_(Block.m_49796_(9, 0, 3, 11, 2, 5), Block.m_49796_(8, 2, 2, 12, 4, 6),
						Block.m_49796_(8.5, 4, 2.5, 11.5, 4.5, 5.5), Block.m_49796_(4, 0, 10, 6, 2, 12),
						Block.m_49796_(3, 2, 9, 7, 4, 13), Block.m_49796_(3.5, 4, 9.5, 6.5, 4.5, 12.5));
				default // SOUTH
						-> shape = Shapes.m_83124_(Block.m_49796_(3, 0, 5, 5, 2, 7), Block.m_49796_(2, 2, 4, 6, 4, 8),
								Block.m_49796_(2.5, 4, 4.5, 5.5, 4.5, 7.5), Block.m_49796_(10, 0, 10, 12, 2, 12),
								Block.m_49796_(9, 2, 9, 13, 4, 13), Block.m_49796_(9.5, 4, 9.5, 12.5, 4.5, 12.5));
			}
			return shape.m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
		} else if (state.m_61143_(BLOCKSTATE) == 2) {
			Vec3 offset = state.m_60824_(world, pos);
			VoxelShape shape;
			switch (state.m_61143_(FACING)) {
				case NORTH -> shape = Shapes.m_83124_(Block.m_49796_(6, 0, 10, 8, 2, 12), Block.m_49796_(5, 2, 9, 9, 4, 13),
						Block.m_49796_(5.5, 4, 9.5, 8.5, 4.5, 12.5), Block.m_49796_(3, 0, 2, 5, 2, 4),
						Block.m_49796_(2, 2, 1, 6, 4, 5), Block.m_49796_(2.5, 4, 1.5, 5.5, 4.5, 4.5),
						Block.m_49796_(12, 0, 2, 14, 2, 4), Block.m_49796_(11, 2, 1, 15, 4, 5),
						Block.m_49796_(11.5, 4, 1.5, 14.5, 4.5, 4.5));
				case EAST -> shape = Shapes.m_83124_(Block.m_49796_(4, 0, 6, 6, 2, 8), Block.m_49796_(3, 2, 5, 7, 4, 9),
						Block.m_49796_(3.5, 4, 5.5, 6.5, 4.5, 8.5), Block.m_49796_(12, 0, 3, 14, 2, 5),
						Block.m_49796_(11, 2, 2, 15, 4, 6), Block.m_49796_(11.5, 4, 2.5, 14.5, 4.5, 5.5),
						Block.m_49796_(12, 0, 12, 14, 2, 14), Block.m_49796_(11, 2, 11, 15, 4, 15),
						Block.m_49796_(11.5, 4, 11.5, 14.5, 4.5, 14.5));
				case WEST -> shape = Shapes.m_83124_(Block.m_49796_(10, 0, 8, 12, 2, 10), Block.m_49796_(9, 2, 7, 13, 4, 11),
						Block.m_49796_(9.5, 4, 7.5, 12.5, 4.5, 10.5), Block.m_49796_(2, 0, 11, 4, 2, 13),
						Block.m_49796_(1, 2, 10, 5, 4, 14), Block.m_49796_(1.5, 4, 10.5, 4.5, 4.5, 13.5),
						Block.m_49796_(2, 0, 2, 4, 2, 4), Block.m_49796_(1, 2, 1, 5, 4, 5),
						Block.m_49796_(1.5, 4, 1.5, 4.5, 4.5, 4.5));
				default // SOUTH
						-> shape = Shapes.m_83124_(Block.m_49796_(8, 0, 4, 10, 2, 6), Block.m_49796_(7, 2, 3, 11, 4, 7),
								Block.m_49796_(7.5, 4, 3.5, 10.5, 4.5, 6.5), Block.m_49796_(11, 0, 12, 13, 2, 14),
								Block.m_49796_(10, 2, 11, 14, 4, 15), Block.m_49796_(10.5, 4, 11.5, 13.5, 4.5, 14.5),
								Block.m_49796_(2, 0, 12, 4, 2, 14), Block.m_49796_(1, 2, 11, 5, 4, 15),
								Block.m_49796_(1.5, 4, 11.5, 4.5, 4.5, 14.5));
			}
			return shape.m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
		}
		// This fallback covers BLOCKSTATE 0. Its single stack is centred on x and z 7..9, so all
		// four FACING cases are identical and turning has no effect.
		Vec3 offset = state.m_60824_(world, pos);
		VoxelShape shape;
		switch (state.m_61143_(FACING)) {
			case NORTH -> shape = Shapes.m_83124_(Block.m_49796_(7, 0, 7, 9, 2, 9), Block.m_49796_(6, 2, 6, 10, 4, 10),
					Block.m_49796_(6.5, 4, 6.5, 9.5, 4.5, 9.5));
			case EAST -> shape = Shapes.m_83124_(Block.m_49796_(7, 0, 7, 9, 2, 9), Block.m_49796_(6, 2, 6, 10, 4, 10),
					Block.m_49796_(6.5, 4, 6.5, 9.5, 4.5, 9.5));
			case WEST -> shape = Shapes.m_83124_(Block.m_49796_(7, 0, 7, 9, 2, 9), Block.m_49796_(6, 2, 6, 10, 4, 10),
					Block.m_49796_(6.5, 4, 6.5, 9.5, 4.5, 9.5));
			default // SOUTH
					-> shape = Shapes.m_83124_(Block.m_49796_(7, 0, 7, 9, 2, 9), Block.m_49796_(6, 2, 6, 10, 4, 10),
							Block.m_49796_(6.5, 4, 6.5, 9.5, 4.5, 9.5));
		}
		return shape.m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Both properties must be registered, because m_5940_ and the constructor's m_60953_
		// function read them and m_5573_ sets FACING.
		builder.m_61104_(FACING, BLOCKSTATE);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Only FACING is chosen at placement, so a newly placed block keeps the default BLOCKSTATE
		// and its matching shape.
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

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		// super runs first, so the base placement handling completes before the procedure sees the
		// coordinates.
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// The procedure receives only the level and integer coordinates, not the state, so it must
		// read the block back from the world to learn BLOCKSTATE or FACING.
		GlowingShroomBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest,
			FluidState fluid) {
		// The base removal runs first and its result is kept, so the procedure cannot change what
		// is returned.
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		// Unlike the placement hook, this passes blockstate, the state the block had before
		// removal, because after super the world may no longer hold it.
		GlowingShroomBlockDestroyedByPlayerProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate);
		return retval;
	}
}
