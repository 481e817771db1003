/*
 * A block with a FACING direction and an attached TableOfDecompositionBlockEntity, whose outline
 * is a fixed set of small boxes on a full-width base, turned to match FACING. The block does not
 * keep its own data: m_7246_, m_8133_, m_6810_ and m_6782_ each look up the entity at pos with
 * world.m_7702_ and delegate to it. When the block is replaced by a different block, the entity
 * goes to Containers.m_19002_ and world.m_46717_ is called before the inherited handling.
 */
package net.mcreator.dag.block;

import net.mcreator.dag.block.entity.TableOfDecompositionBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.Containers;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class TableOfDecompositionBlock extends Block implements EntityBlock {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public TableOfDecompositionBlock() {
		// m_60924_ receives a predicate that is false for every state, reader and position, the
		// same one PebblesBlock passes.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56743_).m_60913_(1F, 10f).m_60955_()

				.m_60924_((bs, br, bp) -> false));
		// FACING starts as NORTH, the only property this block registers.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Returns true for every state, whereas PebblesBlock's answer depends on the state's
		// fluid.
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

	/**
	 * Builds seventeen boxes per FACING and applies no position offset. The last box, 0..16 by
	 * 0..1 by 0..16, is identical in all four cases, and the other sixteen are NORTH's set turned
	 * around the centre.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Every branch assigns it, since default covers any FACING not named, so it is set before
		// the return.
		VoxelShape shape;
		switch (state.m_61143_(FACING)) {
		case NORTH -> shape = Shapes
				.m_83124_(
						this.m_49796_(2, 1, 13, 3, 2, 14), this.m_49796_(6, 1, 13, 7, 2, 14), this.m_49796_(6, 1, 9, 7, 2, 10),
						this.m_49796_(2, 1, 9, 3, 2, 10), this.m_49796_(1.5, 2, 8.5, 7.5, 3, 14.5), this.m_49796_(6.5, 3, 8.5, 7.5, 6, 14.5),
						this.m_49796_(1.5, 3, 8.5, 2.5, 6, 14.5), this.m_49796_(2.5, 3, 13.5, 6.5, 6, 14.5), this.m_49796_(2.5, 3, 8.5, 6.5, 6, 9.5),
						this.m_49796_(3.75, 2.5, 6.5, 5.25, 4.25, 8), this.m_49796_(4, 1.25, 6.75, 5, 2.5, 7.75),
						this.m_49796_(9, 1, 9, 14, 2, 14), this.m_49796_(11, 1, 4, 12, 2, 9), this.m_49796_(8, 1, 3, 12, 2, 4),
						this.m_49796_(6.4588, 0.69344, 3, 8.4588, 1.69344, 4), this.m_49796_(10, 1, 2, 13, 2.5, 5),
						this.m_49796_(0, 0, 0, 16, 1, 16)
				);
		// EAST maps NORTH's (x, z) to (16 − z, x), so the first box at 2..3 by 13..14 becomes 2..3
		// by 2..3.
		case EAST -> shape = Shapes
				.m_83124_(
						this.m_49796_(2, 1, 2, 3, 2, 3), this.m_49796_(2, 1, 6, 3, 2, 7), this.m_49796_(6, 1, 6, 7, 2, 7),
						this.m_49796_(6, 1, 2, 7, 2, 3), this.m_49796_(1.5, 2, 1.5, 7.5, 3, 7.5), this.m_49796_(1.5, 3, 6.5, 7.5, 6, 7.5),
						this.m_49796_(1.5, 3, 1.5, 7.5, 6, 2.5), this.m_49796_(1.5, 3, 2.5, 2.5, 6, 6.5), this.m_49796_(6.5, 3, 2.5, 7.5, 6, 6.5),
						this.m_49796_(8, 2.5, 3.75, 9.5, 4.25, 5.25), this.m_49796_(8.25, 1.25, 4, 9.25, 2.5, 5),
						this.m_49796_(2, 1, 9, 7, 2, 14), this.m_49796_(7, 1, 11, 12, 2, 12), this.m_49796_(12, 1, 8, 13, 2, 12),
						this.m_49796_(12, 0.69344, 6.4588, 13, 1.69344, 8.4588), this.m_49796_(11, 1, 10, 14, 2.5, 13),
						this.m_49796_(0, 0, 0, 16, 1, 16)
				);
		// WEST maps NORTH's (x, z) to (z, 16 − x), so 2..3 by 13..14 becomes 13..14 by 13..14.
		case WEST -> shape = Shapes
				.m_83124_(
						this.m_49796_(13, 1, 13, 14, 2, 14), this.m_49796_(13, 1, 9, 14, 2, 10), this.m_49796_(9, 1, 9, 10, 2, 10),
						this.m_49796_(9, 1, 13, 10, 2, 14), this.m_49796_(8.5, 2, 8.5, 14.5, 3, 14.5), this.m_49796_(8.5, 3, 8.5, 14.5, 6, 9.5),
						this.m_49796_(8.5, 3, 13.5, 14.5, 6, 14.5), this.m_49796_(13.5, 3, 9.5, 14.5, 6, 13.5), this.m_49796_(8.5, 3, 9.5, 9.5, 6, 13.5),
						this.m_49796_(6.5, 2.5, 10.75, 8, 4.25, 12.25), this.m_49796_(6.75, 1.25, 11, 7.75, 2.5, 12),
						this.m_49796_(9, 1, 2, 14, 2, 7), this.m_49796_(4, 1, 4, 9, 2, 5), this.m_49796_(3, 1, 4, 4, 2, 8),
						this.m_49796_(3, 0.69344, 7.5412, 4, 1.69344, 9.5412), this.m_49796_(2, 1, 3, 5, 2.5, 6),
						this.m_49796_(0, 0, 0, 16, 1, 16)
				);
		// Any FACING other than NORTH, EAST or WEST takes (16 − x, 16 − z), so 2..3 by 13..14
		// becomes 13..14 by 2..3.
		default -> shape = Shapes
				.m_83124_(
						this.m_49796_(13, 1, 2, 14, 2, 3), this.m_49796_(9, 1, 2, 10, 2, 3), this.m_49796_(9, 1, 6, 10, 2, 7),
						this.m_49796_(13, 1, 6, 14, 2, 7), this.m_49796_(8.5, 2, 1.5, 14.5, 3, 7.5), this.m_49796_(8.5, 3, 1.5, 9.5, 6, 7.5),
						this.m_49796_(13.5, 3, 1.5, 14.5, 6, 7.5), this.m_49796_(9.5, 3, 1.5, 13.5, 6, 2.5), this.m_49796_(9.5, 3, 6.5, 13.5, 6, 7.5),
						this.m_49796_(10.75, 2.5, 8, 12.25, 4.25, 9.5), this.m_49796_(11, 1.25, 8.25, 12, 2.5, 9.25),
						this.m_49796_(2, 1, 2, 7, 2, 7), this.m_49796_(4, 1, 7, 5, 2, 12), this.m_49796_(4, 1, 12, 8, 2, 13),
						this.m_49796_(7.5412, 0.69344, 12, 9.5412, 1.69344, 13), this.m_49796_(3, 1, 11, 6, 2.5, 14),
						this.m_49796_(0, 0, 0, 16, 1, 16)
				);
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// FACING is the only property that m_5573_, m_6843_ and m_5940_ can set or read.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Uses the same facing rule as PebblesBlock, but with no fluid check.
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
	public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
		BlockEntity tileEntity = worldIn.m_7702_(pos);
		// Any block entity at pos that implements MenuProvider is returned as it is; when there is
		// none, or it is of another kind, the result is null.
		return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Each call creates a new entity for this position and state; the other methods find it
		// again through world.m_7702_(pos).
		return new TableOfDecompositionBlockEntity(pos, state);
	}

	@Override
	public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		// The inherited call's result is discarded; the answer comes from the block entity at pos,
		// or is false when there is none.
		super.m_8133_(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.m_7702_(pos);
		return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
	}

	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// Skipped when the old and new states share the same m_60734_ block, for example on a
		// FACING change, so the entity is left in place and the inherited call is not made either.
		if (state.m_60734_() != newState.m_60734_()) {
			BlockEntity blockEntity = world.m_7702_(pos);
			// Only a TableOfDecompositionBlockEntity is handed to Containers.m_19002_, and
			// world.m_46717_ is called for this block only in that case; both happen before the
			// inherited call.
			if (blockEntity instanceof TableOfDecompositionBlockEntity be) {
				Containers.m_19002_(world, pos, be);
				world.m_46717_(pos, this);
			}
			super.m_6810_(state, world, pos, newState, isMoving);
		}
	}

	@Override
	public boolean m_7278_(BlockState state) {
		// Returns true for every state, which lets m_6782_ supply the number.
		return true;
	}

	@Override
	public int m_6782_(BlockState blockState, Level world, BlockPos pos) {
		BlockEntity tileentity = world.m_7702_(pos);
		// The number comes from AbstractContainerMenu.m_38938_ applied to the entity; with no
		// matching entity at pos, the result is 0.
		if (tileentity instanceof TableOfDecompositionBlockEntity be)
			return AbstractContainerMenu.m_38938_(be);
		else
			return 0;
	}
}
