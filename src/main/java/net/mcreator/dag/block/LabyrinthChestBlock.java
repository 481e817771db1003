/*
 * Defines a chest block whose state combines a horizontal FACING with a two-valued BLOCKSTATE, and
 * which owns a LabyrinthChestBlockEntity created for each placed block. Placement orients the
 * block. The add hook and the right-click hook pass the world and coordinates to outside
 * procedures, and a right-click by a server player also opens LabyrinthChestGUIMenu for the
 * block's position. Menu lookup, event forwarding, the signal from m_6782_ and content dropping on
 * removal all fetch the block entity from the world at pos and handle its absence.
 */
package net.mcreator.dag.block;

import io.netty.buffer.Unpooled;

import net.mcreator.dag.block.entity.LabyrinthChestBlockEntity;
import net.mcreator.dag.procedures.LabyrinthChestBlockAddedProcedure;
import net.mcreator.dag.procedures.LabyrinthChestOnRightClickProcedure;
import net.mcreator.dag.world.inventory.LabyrinthChestGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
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
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.network.NetworkHooks;

public class LabyrinthChestBlock extends Block implements EntityBlock {
	/**
	 * Holds the values 0 and 1. It is read by the shape method and by the lambda in the
	 * constructor, and is registered together with FACING in m_7926_.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 1);
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public LabyrinthChestBlock() {
		
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_60918_(SoundType.f_56736_).m_60913_(-1, 3600000).m_60953_(s -> {
			return s.m_61143_(BLOCKSTATE) == 1 ? 0 : 0;
		}).m_60955_().m_60924_((bs, br, bp) -> false));
		// The default state faces NORTH. BLOCKSTATE is not set here, so it keeps the value of the
		// definition's base state.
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
		// Returns the same shape for every state and position, whatever FACING and BLOCKSTATE
		// hold.
		return Shapes.m_83040_();
	}

	
	/**
	 * Each shape is a union of nine boxes in coordinates running from 0 to 16 across the block,
	 * with one set per facing. For each facing, the BLOCKSTATE 1 branch lists the same nine boxes
	 * as the switch below, only in another order. The resulting shape therefore depends on FACING
	 * alone.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		if (state.m_61143_(BLOCKSTATE) == 1) {
			switch (state.m_61143_(FACING)) {
				case NORTH:
					// NORTH puts the small box at z 1 to 2, on the low-z side. The other facings
					// turn it about the centre: EAST maps x to 16 minus z, giving x 14 to 15, WEST
					// gives x 1 to 2, and the default branch gives z 14 to 15.
					return Shapes.m_83124_(m_49796_(13, 7, 2, 16, 16, 14), m_49796_(0, 7, 2, 3, 16, 14), m_49796_(3, 7, 2, 13, 15, 14), m_49796_(6, 6, 1, 10, 10, 2),
						m_49796_(1, 0, 3, 3, 1, 5), m_49796_(13, 0, 3, 15, 1, 5), m_49796_(13, 0, 11, 15, 1, 13), m_49796_(1, 1, 3, 15, 7, 13),
						m_49796_(1, 0, 11, 3, 1, 13));
				case EAST:
					return Shapes.m_83124_(m_49796_(2, 7, 13, 14, 16, 16), m_49796_(2, 7, 0, 14, 16, 3), m_49796_(2, 7, 3, 14, 15, 13), m_49796_(14, 6, 6, 15, 10, 10),
						m_49796_(11, 0, 1, 13, 1, 3), m_49796_(11, 0, 13, 13, 1, 15), m_49796_(3, 0, 13, 5, 1, 15), m_49796_(3, 1, 1, 13, 7, 15),
						m_49796_(3, 0, 1, 5, 1, 3));
				case WEST:
					return Shapes.m_83124_(m_49796_(2, 7, 0, 14, 16, 3), m_49796_(2, 7, 13, 14, 16, 16), m_49796_(2, 7, 3, 14, 15, 13), m_49796_(1, 6, 6, 2, 10, 10),
						m_49796_(3, 0, 13, 5, 1, 15), m_49796_(3, 0, 1, 5, 1, 3), m_49796_(11, 0, 1, 13, 1, 3), m_49796_(3, 1, 1, 13, 7, 15),
						m_49796_(11, 0, 13, 13, 1, 15));
				default:
					return Shapes.m_83124_(m_49796_(0, 7, 2, 3, 16, 14), m_49796_(13, 7, 2, 16, 16, 14), m_49796_(3, 7, 2, 13, 15, 14), m_49796_(6, 6, 14, 10, 10, 15),
						m_49796_(13, 0, 11, 15, 1, 13), m_49796_(1, 0, 11, 3, 1, 13), m_49796_(1, 0, 3, 3, 1, 5), m_49796_(1, 1, 3, 15, 7, 13),
						m_49796_(13, 0, 3, 15, 1, 5));
			}
		}
		// Reached when BLOCKSTATE is 0.
		return switch (state.m_61143_(FACING)) {
			case NORTH -> Shapes.m_83124_(m_49796_(1, 0, 3, 3, 1, 5), m_49796_(13, 0, 3, 15, 1, 5), m_49796_(13, 0, 11, 15, 1, 13), m_49796_(1, 1, 3, 15, 7, 13),
					m_49796_(13, 7, 2, 16, 16, 14), m_49796_(0, 7, 2, 3, 16, 14), m_49796_(3, 7, 2, 13, 15, 14), m_49796_(6, 6, 1, 10, 10, 2),
					m_49796_(1, 0, 11, 3, 1, 13));
			case EAST -> Shapes.m_83124_(m_49796_(11, 0, 1, 13, 1, 3), m_49796_(11, 0, 13, 13, 1, 15), m_49796_(3, 0, 13, 5, 1, 15), m_49796_(3, 1, 1, 13, 7, 15),
					m_49796_(2, 7, 13, 14, 16, 16), m_49796_(2, 7, 0, 14, 16, 3), m_49796_(2, 7, 3, 14, 15, 13), m_49796_(14, 6, 6, 15, 10, 10),
					m_49796_(3, 0, 1, 5, 1, 3));
			case WEST -> Shapes.m_83124_(m_49796_(3, 0, 13, 5, 1, 15), m_49796_(3, 0, 1, 5, 1, 3), m_49796_(11, 0, 1, 13, 1, 3), m_49796_(3, 1, 1, 13, 7, 15),
					m_49796_(2, 7, 0, 14, 16, 3), m_49796_(2, 7, 13, 14, 16, 16), m_49796_(2, 7, 3, 14, 15, 13), m_49796_(1, 6, 6, 2, 10, 10),
					m_49796_(11, 0, 13, 13, 1, 15));
			default -> Shapes.m_83124_(m_49796_(13, 0, 11, 15, 1, 13), m_49796_(1, 0, 11, 3, 1, 13), m_49796_(1, 0, 3, 3, 1, 5), m_49796_(1, 1, 3, 15, 7, 13),
					m_49796_(0, 7, 2, 3, 16, 14), m_49796_(13, 7, 2, 16, 16, 14), m_49796_(3, 7, 2, 13, 15, 14), m_49796_(6, 6, 14, 10, 10, 15),
					m_49796_(13, 0, 3, 15, 1, 5));
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Every property that this class reads with m_61143_ or sets with m_61124_ must be
		// registered here, or those calls fail on this block's states.
		builder.m_61104_(FACING, BLOCKSTATE);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Takes FACING from the placement context's direction passed through m_122424_. BLOCKSTATE
		// keeps the default state's value.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING changes. For example, a quarter turn from NORTH makes the shape method pick
		// its EAST boxes.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror yields a rotation based on the current FACING, and that rotation is then
		// applied to the whole state.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Runs after the superclass handling. It receives the world and the block's integer x, y
		// and z, and runs on every placement without looking at oldState or moving.
		LabyrinthChestBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// The if has no braces, so only the screen opening is limited to server players. The
		// coordinate reads and the procedure call below run on every right-click, on either side.
		if (entity instanceof ServerPlayer player)
			NetworkHooks.openScreen(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// A literal title, not a translation key.
					return Component.m_237113_("Labyrinth Chest");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu gets a fresh buffer holding pos. This matches the pos
					// that NetworkHooks.openScreen sends as extra data, so both sides build the
					// menu for the same block.
					return new LabyrinthChestGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;
		Direction direction = hit.m_82434_();
		LabyrinthChestOnRightClickProcedure.execute(world, x, y, z, blockstate);
		// Returns SUCCESS whatever the procedure did.
		return InteractionResult.SUCCESS;
	}

	@Override
	public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
		BlockEntity tileEntity = worldIn.m_7702_(pos);
		// Returns null when no block entity is at pos or when it is not a MenuProvider. The
		// right-click path above builds its own provider and does not use this one.
		return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Creates one new block entity per placed block. It holds the contents that m_6810_ drops
		// and that m_6782_ reads.
		return new LabyrinthChestBlockEntity(pos, state);
	}

	@Override
	public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		super.m_8133_(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.m_7702_(pos);
		// Forwards the event to the block entity, and returns false when none is present at pos.
		return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
	}

	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// Contents drop only when the block is replaced by a different block. Changing FACING or
		// BLOCKSTATE keeps the block entity and its items.
		if (state.m_60734_() != newState.m_60734_()) {
			BlockEntity blockEntity = world.m_7702_(pos);
			if (blockEntity instanceof LabyrinthChestBlockEntity be) {
				// The contents go to Containers.m_19002_ before the superclass removal runs, while
				// the block entity can still be found at pos.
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
		// The value comes from the block entity's contents through AbstractContainerMenu.m_38938_.
		// It is 0 when no LabyrinthChestBlockEntity is at pos.
		BlockEntity tileentity = world.m_7702_(pos);
		if (tileentity instanceof LabyrinthChestBlockEntity be)
			return AbstractContainerMenu.m_38938_(be);
		else
			return 0;
	}
}
