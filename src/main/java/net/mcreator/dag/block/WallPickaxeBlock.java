/*
 * Defines a horizontally facing block with no block entity: FACING starts at NORTH, is set from
 * the placement context, and is updated by the rotate and mirror overrides. Its outline in m_5940_
 * is a chain of one-unit-thick boxes chosen per facing that climb in a stepped profile, while
 * m_5909_ returns the same shape for every state. Several boxes reach outside the 0..16 cell, so
 * the outline extends past the block on the side selected by FACING.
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
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class WallPickaxeBlock extends Block {
    /**
     * Shared horizontal direction property; m_7926_ registers it, which the constructor and
     * m_5573_ depend on when they set it.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public WallPickaxeBlock() {
        // Same property chain as the table block's constructor, including the lambda that gives
        // false for every state, getter and position.
        super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56743_).m_60913_(1f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
        // The default state faces NORTH until placement picks a direction.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        // Same answer for every state and position.
        return true;
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Zero for every state and position.
        return 0;
    }

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Ignores FACING, so this shape does not turn with the block, unlike the one built in
        // m_5940_.
        return Shapes.m_83040_();
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
    	VoxelShape shape;
      	// Each case rotates the NORTH boxes about the block centre; EAST maps (x, z) to (16 - z,
      	// x), so the NORTH box x 8..9, z 6..8 becomes x 8..10, z 8..9, and the far box at z 18..19
      	// becomes x -3..-2.
      	switch(state.m_61143_(FACING)) {
      		// All NORTH boxes share the slab x 8..9; they span z 6..19 and height 2..15, so the
      		// outline extends three units past the cell's z = 16 face.
      		case NORTH: shape = Shapes.m_83124_(m_49796_(8, 2, 6, 9, 4, 8), m_49796_(8, 3, 8, 9, 4, 9), m_49796_(8, 4, 7, 9, 5, 8), m_49796_(8, 4, 8, 9, 5, 9), m_49796_(8, 5, 8, 9, 6, 9), m_49796_(8, 5, 9, 9, 6, 10), m_49796_(8, 4, 9, 9, 5, 10), m_49796_(8, 6, 9, 9, 7, 10), m_49796_(8, 6, 10, 9, 7, 11), m_49796_(8, 5, 10, 9, 6, 11), m_49796_(8, 7, 10, 9, 8, 11), m_49796_(8, 7, 11, 9, 8, 12), m_49796_(8, 6, 11, 9, 7, 12), m_49796_(8, 8, 11, 9, 9, 12), m_49796_(8, 8, 12, 9, 9, 13), m_49796_(8, 7, 12, 9, 8, 13), m_49796_(8, 9, 12, 9, 10, 13), m_49796_(8, 9, 13, 9, 10, 14), m_49796_(8, 8, 13, 9, 9, 14), m_49796_(8, 10, 13, 9, 11, 14), m_49796_(8, 9, 14, 9, 10, 15), m_49796_(8, 10, 14, 9, 11, 15), m_49796_(8, 11, 14, 9, 12, 15), m_49796_(8, 13, 9, 9, 14, 10), m_49796_(8, 12, 10, 9, 14, 15), m_49796_(8, 14, 10, 9, 15, 15), m_49796_(8, 11, 15, 9, 14, 18), m_49796_(8, 10, 15, 9, 11, 16), m_49796_(8, 5, 17, 9, 6, 18), m_49796_(8, 6, 16, 9, 11, 18), m_49796_(8, 6, 18, 9, 11, 19));
      		break;
      		case EAST: shape = Shapes.m_83124_(m_49796_(8, 2, 8, 10, 4, 9), m_49796_(7, 3, 8, 8, 4, 9), m_49796_(8, 4, 8, 9, 5, 9), m_49796_(7, 4, 8, 8, 5, 9), m_49796_(7, 5, 8, 8, 6, 9), m_49796_(6, 5, 8, 7, 6, 9), m_49796_(6, 4, 8, 7, 5, 9), m_49796_(6, 6, 8, 7, 7, 9), m_49796_(5, 6, 8, 6, 7, 9), m_49796_(5, 5, 8, 6, 6, 9), m_49796_(5, 7, 8, 6, 8, 9), m_49796_(4, 7, 8, 5, 8, 9), m_49796_(4, 6, 8, 5, 7, 9), m_49796_(4, 8, 8, 5, 9, 9), m_49796_(3, 8, 8, 4, 9, 9), m_49796_(3, 7, 8, 4, 8, 9), m_49796_(3, 9, 8, 4, 10, 9), m_49796_(2, 9, 8, 3, 10, 9), m_49796_(2, 8, 8, 3, 9, 9), m_49796_(2, 10, 8, 3, 11, 9), m_49796_(1, 9, 8, 2, 10, 9), m_49796_(1, 10, 8, 2, 11, 9), m_49796_(1, 11, 8, 2, 12, 9), m_49796_(6, 13, 8, 7, 14, 9), m_49796_(1, 12, 8, 6, 14, 9), m_49796_(1, 14, 8, 6, 15, 9), m_49796_(-2, 11, 8, 1, 14, 9), m_49796_(0, 10, 8, 1, 11, 9), m_49796_(-2, 5, 8, -1, 6, 9), m_49796_(-2, 6, 8, 0, 11, 9), m_49796_(-3, 6, 8, -2, 11, 9));
      		break;
      		// WEST maps (x, z) to (z, 16 - x): the slab becomes z 7..8 and the far box lands at x
      		// 18..19, outside the cell.
      		case WEST: shape = Shapes.m_83124_(m_49796_(6, 2, 7, 8, 4, 8), m_49796_(8, 3, 7, 9, 4, 8), m_49796_(7, 4, 7, 8, 5, 8), m_49796_(8, 4, 7, 9, 5, 8), m_49796_(8, 5, 7, 9, 6, 8), m_49796_(9, 5, 7, 10, 6, 8), m_49796_(9, 4, 7, 10, 5, 8), m_49796_(9, 6, 7, 10, 7, 8), m_49796_(10, 6, 7, 11, 7, 8), m_49796_(10, 5, 7, 11, 6, 8), m_49796_(10, 7, 7, 11, 8, 8), m_49796_(11, 7, 7, 12, 8, 8), m_49796_(11, 6, 7, 12, 7, 8), m_49796_(11, 8, 7, 12, 9, 8), m_49796_(12, 8, 7, 13, 9, 8), m_49796_(12, 7, 7, 13, 8, 8), m_49796_(12, 9, 7, 13, 10, 8), m_49796_(13, 9, 7, 14, 10, 8), m_49796_(13, 8, 7, 14, 9, 8), m_49796_(13, 10, 7, 14, 11, 8), m_49796_(14, 9, 7, 15, 10, 8), m_49796_(14, 10, 7, 15, 11, 8), m_49796_(14, 11, 7, 15, 12, 8), m_49796_(9, 13, 7, 10, 14, 8), m_49796_(10, 12, 7, 15, 14, 8), m_49796_(10, 14, 7, 15, 15, 8), m_49796_(15, 11, 7, 18, 14, 8), m_49796_(15, 10, 7, 16, 11, 8), m_49796_(17, 5, 7, 18, 6, 8), m_49796_(16, 6, 7, 18, 11, 8), m_49796_(18, 6, 7, 19, 11, 8));
      		break;
      		// The default, reached by SOUTH and any facing not listed, maps (x, z) to (16 - x, 16
      		// - z): the slab becomes x 7..8 and the far box sits at z -3..-2.
      		default: shape = Shapes.m_83124_(m_49796_(7, 2, 8, 8, 4, 10), m_49796_(7, 3, 7, 8, 4, 8), m_49796_(7, 4, 8, 8, 5, 9), m_49796_(7, 4, 7, 8, 5, 8), m_49796_(7, 5, 7, 8, 6, 8), m_49796_(7, 5, 6, 8, 6, 7), m_49796_(7, 4, 6, 8, 5, 7), m_49796_(7, 6, 6, 8, 7, 7), m_49796_(7, 6, 5, 8, 7, 6), m_49796_(7, 5, 5, 8, 6, 6), m_49796_(7, 7, 5, 8, 8, 6), m_49796_(7, 7, 4, 8, 8, 5), m_49796_(7, 6, 4, 8, 7, 5), m_49796_(7, 8, 4, 8, 9, 5), m_49796_(7, 8, 3, 8, 9, 4), m_49796_(7, 7, 3, 8, 8, 4), m_49796_(7, 9, 3, 8, 10, 4), m_49796_(7, 9, 2, 8, 10, 3), m_49796_(7, 8, 2, 8, 9, 3), m_49796_(7, 10, 2, 8, 11, 3), m_49796_(7, 9, 1, 8, 10, 2), m_49796_(7, 10, 1, 8, 11, 2), m_49796_(7, 11, 1, 8, 12, 2), m_49796_(7, 13, 6, 8, 14, 7), m_49796_(7, 12, 1, 8, 14, 6), m_49796_(7, 14, 1, 8, 15, 6), m_49796_(7, 11, -2, 8, 14, 1), m_49796_(7, 10, 0, 8, 11, 1), m_49796_(7, 5, -2, 8, 6, -1), m_49796_(7, 6, -2, 8, 11, 0), m_49796_(7, 6, -3, 8, 11, -2));
      	}
    	return shape;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Without this registration, setting FACING in the constructor and in m_5573_ would target
        // a property the state does not have.
        builder.m_61104_(FACING);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // The facing is the direction reported by the placement context, passed through m_122424_
        // before it is stored, which picks the case used in m_5940_.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Only FACING is replaced; the rotation is applied to its current value, so the outline
        // switches to the matching case.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // Applies the mirror's result for the current facing to the whole state through m_60717_.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }
}
