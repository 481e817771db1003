/*
 * Defines a decorative block whose only state property is a horizontal FACING. Placement sets the
 * facing, rotation and mirroring remap it, and the outline shape is a union of ten small boxes
 * chosen by facing. It has no block entity and no interaction hooks, and its other overrides
 * return fixed values whatever the state.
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

public class MeatCubeStatueBlock extends Block {
	/**
	 * The only state property, registered in m_7926_.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public MeatCubeStatueBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.HAT).m_60918_(SoundType.f_56750_).m_60978_(1f).m_60955_().m_60924_((bs, br, bp) -> false));
		// The default state faces NORTH.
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
		// Returns the same fixed shape for every state and position.
		return Shapes.m_83040_();
	}

	/**
	 * Each facing's ten boxes lie within x and z 5.82569 to 10.17431 and y 0 to 10 of the 0 to 16
	 * block, so the outline is a small figure centred in the block. The box from 7 to 9 on x and z
	 * is symmetric about the centre, which is why it is identical in all four facings.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return switch (state.m_61143_(FACING)) {
		// The other facings are quarter turns of this NORTH set about the block centre. For
		// example, EAST maps x to 16 minus z and z to x, so the NORTH box at z 6.17431 to 10.17431
		// becomes x 5.82569 to 9.82569 with z 6 to 10.
		case NORTH -> Shapes.m_83124_(m_49796_(6, 1.99239, 6.17431, 10, 5.99239, 10.17431),
				 m_49796_(6.25, 2.95452, 6, 9.75, 5.95452, 7), m_49796_(6, 6, 7, 7, 8, 8), m_49796_(9, 6, 7, 10, 8, 8), m_49796_(7, 5.5, 7, 9, 6.5, 9), m_49796_(7.15, 6, 7.2, 8.85, 10, 8.9),
				  m_49796_(9, 0, 6, 10, 3, 7), m_49796_(6, 0, 6, 7, 3, 7), m_49796_(9, 0, 9, 10, 2, 10), m_49796_(6, 0, 9, 7, 2, 10));
		case EAST -> Shapes.m_83124_(m_49796_(5.82569, 1.99239, 6, 9.82569, 5.99239, 10),
				m_49796_(9, 2.95452, 6.25, 10, 5.95452, 9.75), m_49796_(8, 6, 6, 9, 8, 7), m_49796_(8, 6, 9, 9, 8, 10), m_49796_(7, 5.5, 7, 9, 6.5, 9),
				m_49796_(7.1, 6, 7.15, 8.8, 10, 8.85), m_49796_(9, 0, 9, 10, 3, 10), m_49796_(9, 0, 6, 10, 3, 7), m_49796_(6, 0, 9, 7, 2, 10),
				m_49796_(6, 0, 6, 7, 2, 7));
		case WEST -> Shapes.m_83124_(m_49796_(6.17431, 1.99239, 6, 10.17431, 5.99239, 10),
				 m_49796_(6, 2.95452, 6.25, 7, 5.95452, 9.75), m_49796_(7, 6, 9, 8, 8, 10), m_49796_(7, 6, 6, 8, 8, 7),
				 m_49796_(7, 5.5, 7, 9, 6.5, 9), m_49796_(7.2, 6, 7.15, 8.9, 10, 8.85), m_49796_(6, 0, 6, 7, 3, 7), m_49796_(6, 0, 9, 7, 3, 10),
				 m_49796_(9, 0, 6, 10, 2, 7), m_49796_(9, 0, 9, 10, 2, 10));
		// Handles every facing not matched above. Its boxes are the NORTH set turned half way, so
		// the box at z 6.17431 to 10.17431 becomes z 5.82569 to 9.82569.
		default -> Shapes.m_83124_(m_49796_(6, 1.99239, 5.82569, 10, 5.99239, 9.82569),
				 m_49796_(6.25, 2.95452, 9, 9.75, 5.95452, 10), m_49796_(9, 6, 8, 10, 8, 9), m_49796_(6, 6, 8, 7, 8, 9),
				  m_49796_(7, 5.5, 7, 9, 6.5, 9), m_49796_(7.15, 6, 7.1, 8.85, 10, 8.8), m_49796_(6, 0, 9, 7, 3, 10), m_49796_(9, 0, 9, 10, 3, 10),
				   m_49796_(6, 0, 6, 7, 2, 7), m_49796_(9, 0, 6, 10, 2, 7));
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Registers FACING, the only property these states carry. Reading or setting any other
		// property on them would fail.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Takes FACING from the placement context's direction passed through m_122424_.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING changes. For example, a quarter turn from NORTH makes the shape method use
		// its EAST boxes.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror yields a rotation based on the current FACING, and that rotation is then
		// applied to the whole state.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}
}
