/*
 * Defines a horizontally facing block that owns a TableOfPurificationBlockEntity and routes menu
 * lookups, block events, removal drops and a container-derived integer through that entity. FACING
 * is the only state property; it starts as NORTH, is set from the placement context, and is
 * changed by the rotate and mirror overrides. The outline built in m_5940_ is a union of boxes
 * chosen per facing, while m_5909_ ignores state. Each method that needs the entity looks it up
 * again at the position instead of holding a reference, so a missing or different entity is
 * handled on every call.
 */
package net.mcreator.dag.block;

import net.mcreator.dag.block.entity.TableOfPurificationBlockEntity;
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

public class TableOfPurificationBlock extends Block implements EntityBlock {
    /**
     * Shared horizontal direction property; m_7926_ registers it, which the constructor and
     * m_5573_ depend on when they set it on a state.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public TableOfPurificationBlock() {
        // The lambda passed last gives false for every state, getter and position.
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
        return 0;
    }

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Ignores FACING, so this shape is identical for all orientations, unlike the per-facing
        // shape in m_5940_.
        return Shapes.m_83040_();
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
    	VoxelShape shape;
      	// Each case rotates the NORTH boxes about the block centre: EAST maps (x, z) to (16 - z,
      	// x), so the NORTH box spanning 8.75..14.25 on both axes becomes x 1.75..7.25, z
      	// 8.75..14.25; WEST maps to (z, 16 - x) and the default to (16 - x, 16 - z).
      	switch(state.m_61143_(FACING)) {
      		// The first box covers the full 0..16 footprint at height 0..1 in every facing, and
      		// the tallest box reaches height 10.
      		case NORTH: shape = Shapes.m_83124_(m_49796_(0, 0, 0, 16, 1, 16), m_49796_(13, 1, 13, 14, 2, 14), m_49796_(9, 1, 13, 10, 2, 14), m_49796_(7, 1.75, 10.75, 10.25, 3.25, 12.25), m_49796_(4.75, 2, 11, 7, 3, 12), m_49796_(9, 1, 9, 10, 2, 10), m_49796_(3.99739, 0.75628, 11, 5.49739, 1.75628, 12), m_49796_(3.99739, 0.75628, 7, 4.99739, 1.75628, 11), m_49796_(13, 1, 9, 14, 2, 10), m_49796_(8.75, 2, 8.75, 14.25, 10, 14.25), m_49796_(2, 1, 2, 7, 2, 7));
      		break;
      		case EAST: shape = Shapes.m_83124_(m_49796_(0, 0, 0, 16, 1, 16), m_49796_(2, 1, 13, 3, 2, 14), m_49796_(2, 1, 9, 3, 2, 10), m_49796_(3.75, 1.75, 7, 5.25, 3.25, 10.25), m_49796_(4, 2, 4.75, 5, 3, 7), m_49796_(6, 1, 9, 7, 2, 10), m_49796_(4, 0.75628, 3.99739, 5, 1.75628, 5.49739), m_49796_(5, 0.75628, 3.99739, 9, 1.75628, 4.99739), m_49796_(6, 1, 13, 7, 2, 14), m_49796_(1.75, 2, 8.75, 7.25, 10, 14.25), m_49796_(9, 1, 2, 14, 2, 7));
      		break;
      		case WEST: shape = Shapes.m_83124_(m_49796_(0, 0, 0, 16, 1, 16), m_49796_(13, 1, 2, 14, 2, 3), m_49796_(13, 1, 6, 14, 2, 7), m_49796_(10.75, 1.75, 5.75, 12.25, 3.25, 9), m_49796_(11, 2, 9, 12, 3, 11.25), m_49796_(9, 1, 6, 10, 2, 7), m_49796_(11, 0.75628, 10.50261, 12, 1.75628, 12.00261), m_49796_(7, 0.75628, 11.00261, 11, 1.75628, 12.00261), m_49796_(9, 1, 2, 10, 2, 3), m_49796_(8.75, 2, 1.75, 14.25, 10, 7.25), m_49796_(2, 1, 9, 7, 2, 14));
      		break;
      		// The default branch serves every facing not listed above, which includes SOUTH.
      		default: shape = Shapes.m_83124_(m_49796_(0, 0, 0, 16, 1, 16), m_49796_(2, 1, 2, 3, 2, 3), m_49796_(6, 1, 2, 7, 2, 3), m_49796_(5.75, 1.75, 3.75, 9, 3.25, 5.25), m_49796_(9, 2, 4, 11.25, 3, 5), m_49796_(6, 1, 6, 7, 2, 7), m_49796_(10.50261, 0.75628, 4, 12.00261, 1.75628, 5), m_49796_(11.00261, 0.75628, 5, 12.00261, 1.75628, 9), m_49796_(2, 1, 6, 3, 2, 7), m_49796_(1.75, 2, 1.75, 7.25, 10, 7.25), m_49796_(9, 1, 9, 14, 2, 14));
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
        // before it is stored.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Only FACING is replaced; the rotation is applied to its current value.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // Applies the mirror's result for the current facing to the whole state through m_60717_.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
        // Looked up per call; the result is null when no entity exists here or it does not
        // implement MenuProvider.
        BlockEntity tileEntity = worldIn.m_7702_(pos);
        return tileEntity instanceof MenuProvider ? (MenuProvider) tileEntity : null;
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        // A fresh entity per placed block; m_7246_, m_8133_, m_6810_ and m_6782_ find it again by
        // position.
        return new TableOfPurificationBlockEntity(pos, state);
    }

    @Override
    public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
        // The parent handler runs first, but its result is discarded; the entity's answer is
        // returned, or false when no entity is present.
        super.m_8133_(state, world, pos, eventID, eventParam);
        BlockEntity blockEntity = world.m_7702_(pos);
        return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
    }

    @Override
    public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
        // Only a change to a different block drops contents; a state change of this same block,
        // such as a new FACING, keeps the entity and its items.
        if (state.m_60734_() != newState.m_60734_()) {
            BlockEntity blockEntity = world.m_7702_(pos);
            if (blockEntity instanceof TableOfPurificationBlockEntity be) {
                // Contents are dropped while the entity is still reachable at the position, before
                // the parent removal runs.
                Containers.m_19002_(world, pos, be);
                world.m_46717_(pos, this);
            }
            super.m_6810_(state, world, pos, newState, isMoving);
        }
    }

    @Override
    public boolean m_7278_(BlockState state) {
        return true;
    }

    @Override
    public int m_6782_(BlockState blockState, Level world, BlockPos pos) {
        // The value comes from AbstractContainerMenu.m_38938_ over the entity; a missing or
        // different entity gives 0.
        BlockEntity tileentity = world.m_7702_(pos);
        if (tileentity instanceof TableOfPurificationBlockEntity be) {
            return AbstractContainerMenu.m_38938_(be);
        } else {
            return 0;
        }
    }
}
