// Stand-in for Minecraft's BlockBehaviour: the block hooks the level calls, and block settings.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public abstract class BlockBehaviour {
	protected final boolean canOcclude, hasCollision;
	protected final OffsetType offsetType;

	protected BlockBehaviour(Properties properties) { canOcclude = properties.canOcclude; hasCollision = properties.hasCollision; offsetType = properties.offsetType; }

	public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean moving) {}

	public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean moving) {
		// The game does this only when the state has a block entity; here the block change alone
		// decides.
		if (state.m_60734_() != newState.m_60734_()) level.m_46747_(pos);
	}

	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) { return InteractionResult.PASS; }
	public void m_7892_(BlockState state, Level level, BlockPos pos, net.minecraft.world.entity.Entity entity) {}
	public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {}
	public net.minecraft.world.level.block.RenderShape m_7514_(BlockState state) { return net.minecraft.world.level.block.RenderShape.MODEL; }
	// light it stops, outline, collision (the outline, unless it is air or has no collision) and visual shape, rotate/mirror, menu, block event, comparator, fluid, neighbour change, replacing
	public int m_7753_(BlockState state, net.minecraft.world.level.BlockGetter level, BlockPos pos) { return canOcclude ? 15 : 0; }
	public VoxelShape m_5940_(BlockState state, net.minecraft.world.level.BlockGetter level, BlockPos pos, CollisionContext context) { return Shapes.m_83144_(); }
	/**
	 * The air check stands in for the game's air settings, which already switch collision off.
	 */
	public VoxelShape m_5939_(BlockState state, net.minecraft.world.level.BlockGetter level, BlockPos pos, CollisionContext context) { return hasCollision && !state.m_60795_() ? m_5940_(state, level, pos, context) : Shapes.m_83040_(); }
	/**
	 * This is always empty here; the game gives the collision shape.
	 */
	public VoxelShape m_5909_(BlockState state, net.minecraft.world.level.BlockGetter level, BlockPos pos, CollisionContext context) { return Shapes.m_83040_(); }
	public BlockState m_6843_(BlockState state, net.minecraft.world.level.block.Rotation rotation) { return state; }
	public BlockState m_6943_(BlockState state, net.minecraft.world.level.block.Mirror mirror) { return state; }
	public net.minecraft.world.MenuProvider m_7246_(BlockState state, Level level, BlockPos pos) { return null; }
	public boolean m_8133_(BlockState state, Level level, BlockPos pos, int id, int param) { return false; }
	public boolean m_7278_(BlockState state) { return false; }
	public int m_6782_(BlockState state, Level level, BlockPos pos) { return 0; }
	public FluidState m_5888_(BlockState state) { return new FluidState(Fluids.f_76191_); }
	public BlockState m_7417_(BlockState state, net.minecraft.core.Direction direction, BlockState neighbour, net.minecraft.world.level.LevelAccessor level, BlockPos pos, BlockPos neighbourPos) { return state; }
	/**
	 * Only air is replaceable here; the game asks the state's replaceable setting and the held
	 * item.
	 */
	public boolean m_6864_(BlockState state, net.minecraft.world.item.context.BlockPlaceContext context) { return state.m_60795_(); }

	public enum OffsetType { NONE, XZ }
	public interface StatePredicate { boolean m_61035_(BlockState state, net.minecraft.world.level.BlockGetter level, BlockPos pos); }

	public static class Properties {
		boolean canOcclude = true, hasCollision = true;
		OffsetType offsetType = OffsetType.NONE;

		public static Properties m_284310_() { return new Properties(); }
		// Settings the stand-in does not act on (instrument, sound, strength, tool); no collision or no occlusion means it does not occlude, no collision that nothing collides with it.
		public Properties m_280658_(net.minecraft.world.level.block.state.properties.NoteBlockInstrument instrument) { return this; }
		public Properties m_60918_(net.minecraft.world.level.block.SoundType sound) { return this; }
		public Properties m_60913_(float destroyTime, float resistance) { return this; }
		public Properties m_60978_(float strength) { return this; }
		public Properties m_60966_() { return this; }
		public Properties m_60910_() { canOcclude = false; hasCollision = false; return this; }
		public Properties m_60955_() { canOcclude = false; return this; }
		public Properties m_60999_() { return this; }
		// nor on these (redstone conductor, post process, emissive, light level, burns, map colour, dynamic shape)
		public Properties m_60924_(StatePredicate predicate) { return this; }
		public Properties m_60982_(StatePredicate predicate) { return this; }
		public Properties m_60991_(StatePredicate predicate) { return this; }
		public Properties m_60953_(java.util.function.ToIntFunction<BlockState> light) { return this; }
		public Properties m_278183_() { return this; }
		public Properties m_284180_(net.minecraft.world.level.material.MapColor color) { return this; }
		public Properties m_60988_() { return this; }
		public Properties m_222979_(OffsetType type) { offsetType = type; return this; }
	}
}
