/*
 * Defines a horizontally facing block that opens AncientAnvilGUIMenu when used. FACING is
 * registered in m_7926_ and defaults to NORTH. Placement sets it from the context direction, and
 * rotation and mirroring remap it. m_5940_ then reads it to pick one of four box sets. On the
 * server, use builds a MenuProvider whose menu gets the clicked position through a byte buffer,
 * while NetworkHooks sends the same position to the client.
 */
package net.mcreator.dag.block;

import io.netty.buffer.Unpooled;

import net.mcreator.dag.world.inventory.AncientAnvilGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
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
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.network.NetworkHooks;

public class AncientMetallAnvilBlock extends Block {
	/**
	 * Reuses the shared horizontal direction property, so only four values occur, which is why
	 * m_5940_ needs exactly four cases.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public AncientMetallAnvilBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56743_)
				.m_60913_(10f, 100f).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));
		// Default state faces NORTH, and any state not produced by m_5573_ keeps that value.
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
		VoxelShape shape;
		// Each case is the same layout turned with FACING. NORTH's base (3,0,4)-(13,4,12) swaps x
		// and z to (4,0,3)-(12,4,13) for EAST and WEST, and SOUTH's top box at x 1..10 becomes z
		// 1..10 for WEST.
		switch (state.m_61143_(FACING)) {
			case NORTH -> shape = Shapes.m_83124_(Block.m_49796_(3, 0, 4, 13, 4, 12),
					Block.m_49796_(4, 4, 5, 12, 7, 11), Block.m_49796_(0, 7, 3, 16, 13, 13),
					Block.m_49796_(2, 8.25, 2.25, 4, 10.25, 3), Block.m_49796_(12.75, 9.5, 2.25, 14.75, 11.5, 3),
					Block.m_49796_(6, 13, 4, 15, 14, 12), Block.m_49796_(2, 13, 8, 5, 15, 11));
			case EAST -> shape = Shapes.m_83124_(Block.m_49796_(4, 0, 3, 12, 4, 13), Block.m_49796_(5, 4, 4, 11, 7, 12),
					Block.m_49796_(3, 7, 0, 13, 13, 16), Block.m_49796_(13, 8.25, 2, 13.75, 10.25, 4),
					Block.m_49796_(13, 9.5, 12.75, 13.75, 11.5, 14.75), Block.m_49796_(4, 13, 6, 12, 14, 15),
					Block.m_49796_(5, 13, 2, 8, 15, 5));
			case WEST -> shape = Shapes.m_83124_(Block.m_49796_(4, 0, 3, 12, 4, 13), Block.m_49796_(5, 4, 4, 11, 7, 12),
					Block.m_49796_(3, 7, 0, 13, 13, 16), Block.m_49796_(2.25, 8.25, 12, 3, 10.25, 14),
					Block.m_49796_(2.25, 9.5, 1.25, 3, 11.5, 3.25), Block.m_49796_(4, 13, 1, 12, 14, 10),
					Block.m_49796_(8, 13, 11, 11, 15, 14));
			// SOUTH is the fallback, so every FACING value gets a shape.
			default // SOUTH
					-> shape = Shapes.m_83124_(Block.m_49796_(3, 0, 4, 13, 4, 12), Block.m_49796_(4, 4, 5, 12, 7, 11),
							Block.m_49796_(0, 7, 3, 16, 13, 13), Block.m_49796_(12, 8.25, 13, 14, 10.25, 13.75),
							Block.m_49796_(1.25, 9.5, 13, 3.25, 11.5, 13.75), Block.m_49796_(1, 13, 4, 10, 14, 12),
							Block.m_49796_(11, 13, 5, 14, 15, 8));
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Whatever direction m_8125_ and m_122424_ yield becomes FACING and so selects the shape
		// case.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Mirroring passes the value that mirrorIn.m_54846_ derives from FACING to state.m_60717_
		// rather than setting FACING directly.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand,
			BlockHitResult hit) {
		// The base result is discarded, and SUCCESS is returned on both sides regardless.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// Only a ServerPlayer opens the screen. Elsewhere the method goes straight to returning
		// SUCCESS.
		if (entity instanceof ServerPlayer _ent) {
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Ancient Metall Anvil");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu gets a fresh buffer holding pos, matching the pos that
					// openScreen sends to the client, so both sides build the menu for the same
					// block.
					return new AncientAnvilGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		return InteractionResult.SUCCESS;
	}
}
