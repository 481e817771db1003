/*
 * Grows a grass labyrinth from a cell block's tick. A cell whose block entity holds a "Cells"
 * value of at least 1 stamps a grass_hallway structure over its own 9-wide slot. It then spreads
 * child cells 9 blocks away along x, each with Cells lowered by one, and closes the north and
 * south slots with grass_wall structures. A cell with Cells below 1, or with no block entity,
 * stamps grass_wall over its own slot instead. In both cases the cell block is then overwritten,
 * and the blocks left behind make later cells' air checks skip slots already taken.
 */
package net.mcreator.dag.procedures;

import net.mcreator.dag.init.DagModBlocks;
import net.mcreator.dag.network.DagModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class GrassSideHallwayCellOnTickUpdateProcedure {
	/**
	 * x, y and z are the cell block's own coordinates; structures are placed only on a
	 * ServerLevel, while block placement runs on any LevelAccessor.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// While this cell still has a "Cells" budget, it places a hallway and spreads new cells; otherwise it closes with a wall
		if (new Object() {
			// Reads a numeric tag from the block entity at pos, or -1 when there is none, so a
			// cell without a block entity falls to the wall branch below.
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128459_(tag);
				return -1;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "Cells") >= 1) {
			if (world instanceof ServerLevel _level) {
				// Looks up dag:grass_hallway by id and places nothing if it is not found; the
				// origin sits 4 blocks back on x and z and one block up, so for a cell at (100,
				// 64, 200) the hallway starts at (96, 65, 196).
				StructureTemplate _tpl = _level.m_215082_().m_230359_(new ResourceLocation("dag", "grass_hallway"));
				if (_tpl != null)
					_tpl.m_230328_(_level, BlockPos.m_274561_(x - 4, y + 1, z - 4),
							BlockPos.m_274561_(x - 4, y + 1, z - 4), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
							_level.f_46441_, 3);
			}
			{
				// West slot, 9 blocks over to match the 9-wide footprint: only an air position is
				// claimed, so a cell, wall or marker block already there is left alone.
				if (world.m_46859_(BlockPos.m_274561_(x - 9, y, z))) {
					// GSideHallChance is a world-wide map variable; since Math.random() is in [0,
					// 1), a chance of 0 always yields a side hallway cell and a chance of 1 or
					// more always yields a hallway cell.
					if (Math.random() < DagModVariables.MapVariables.get(world).GSideHallChance) {
						world.m_7731_(BlockPos.m_274561_(x - 9, y, z), DagModBlocks.GRASS_HALLWAY_CELL.get().m_49966_(), 3);
						// The budget handoff runs only off the client side, and only after the new
						// block is placed so its block entity can exist; if that entity is still
						// null, the child stores no Cells and later reads -1.
						if (!world.m_5776_()) {
							BlockPos _bp = BlockPos.m_274561_(x - 9, y, z);
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs = world.m_8055_(_bp);
							if (_blockEntity != null)
								_blockEntity.getPersistentData().m_128347_("Cells", new Object() {
									public double getValue(LevelAccessor world, BlockPos pos, String tag) {
										BlockEntity blockEntity = world.m_7702_(pos);
										if (blockEntity != null)
											return blockEntity.getPersistentData().m_128459_(tag);
										return -1;
									}
								}.getValue(world, BlockPos.m_274561_(x, y, z), "Cells") - 1);
							// Issues a block update for the child with its own state as both old
							// and new, after the data write.
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs, _bs, 3);
						}
					} else {
						// Same placement and Cells handoff as the hallway case, but with a side
						// hallway cell block.
						world.m_7731_(BlockPos.m_274561_(x - 9, y, z), DagModBlocks.GRASS_SIDE_HALLWAY_CELL.get().m_49966_(), 3);
						if (!world.m_5776_()) {
							BlockPos _bp = BlockPos.m_274561_(x - 9, y, z);
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs = world.m_8055_(_bp);
							if (_blockEntity != null)
								_blockEntity.getPersistentData().m_128347_("Cells", new Object() {
									public double getValue(LevelAccessor world, BlockPos pos, String tag) {
										BlockEntity blockEntity = world.m_7702_(pos);
										if (blockEntity != null)
											return blockEntity.getPersistentData().m_128459_(tag);
										return -1;
									}
								}.getValue(world, BlockPos.m_274561_(x, y, z), "Cells") - 1);
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs, _bs, 3);
						}
					}
				}
			}
			{
				// The north slot never gets a cell: if it is air, it gets a grass_wall whose
				// origin is 4 back from the slot centre (z - 9 - 4 = z - 13, e.g. 187 for z =
				// 200), then a marker block at the slot centre so the slot is no longer air.
				if (world.m_46859_(BlockPos.m_274561_(x, y, z - 9))) {
					if (Math.random() < 0.15) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate _tpl = _level.m_215082_().m_230359_(new ResourceLocation("dag", "grass_wall"));
							if (_tpl != null)
								_tpl.m_230328_(_level, BlockPos.m_274561_(x - 4, y + 1, z - 13),
										BlockPos.m_274561_(x - 4, y + 1, z - 13), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
										_level.f_46441_, 3);
						}
						world.m_7731_(BlockPos.m_274561_(x, y, z - 9), Blocks.f_50752_.m_49966_(), 3);
					} else {
						if (world instanceof ServerLevel _level) {
							StructureTemplate _tpl = _level.m_215082_().m_230359_(new ResourceLocation("dag", "grass_wall"));
							if (_tpl != null)
								_tpl.m_230328_(_level, BlockPos.m_274561_(x - 4, y + 1, z - 13),
										BlockPos.m_274561_(x - 4, y + 1, z - 13), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
										_level.f_46441_, 3);
						}
						world.m_7731_(BlockPos.m_274561_(x, y, z - 9), Blocks.f_50752_.m_49966_(), 3);
					}
				}
			}
			{
				// South slot, same closing step: the wall origin z + 5 is the slot centre z + 9
				// minus 4.
				if (world.m_46859_(BlockPos.m_274561_(x, y, z + 9))) {
					if (Math.random() < 0.15) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate _tpl = _level.m_215082_().m_230359_(new ResourceLocation("dag", "grass_wall"));
							if (_tpl != null)
								_tpl.m_230328_(_level, BlockPos.m_274561_(x - 4, y + 1, z + 5),
										BlockPos.m_274561_(x - 4, y + 1, z + 5), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
										_level.f_46441_, 3);
						}
						world.m_7731_(BlockPos.m_274561_(x, y, z + 9), Blocks.f_50752_.m_49966_(), 3);
					} else {
						if (world instanceof ServerLevel _level) {
							StructureTemplate _tpl = _level.m_215082_().m_230359_(new ResourceLocation("dag", "grass_wall"));
							if (_tpl != null)
								_tpl.m_230328_(_level, BlockPos.m_274561_(x - 4, y + 1, z + 5),
										BlockPos.m_274561_(x - 4, y + 1, z + 5), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
										_level.f_46441_, 3);
						}
						world.m_7731_(BlockPos.m_274561_(x, y, z + 9), Blocks.f_50752_.m_49966_(), 3);
					}
				}
			}
			{
				// The east slot mirrors the west one, spreading a child cell with one less Cells.
				if (world.m_46859_(BlockPos.m_274561_(x + 9, y, z))) {
					if (Math.random() < DagModVariables.MapVariables.get(world).GSideHallChance) {
						world.m_7731_(BlockPos.m_274561_(x + 9, y, z), DagModBlocks.GRASS_HALLWAY_CELL.get().m_49966_(), 3);
						if (!world.m_5776_()) {
							BlockPos _bp = BlockPos.m_274561_(x + 9, y, z);
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs = world.m_8055_(_bp);
							if (_blockEntity != null)
								_blockEntity.getPersistentData().m_128347_("Cells", new Object() {
									public double getValue(LevelAccessor world, BlockPos pos, String tag) {
										BlockEntity blockEntity = world.m_7702_(pos);
										if (blockEntity != null)
											return blockEntity.getPersistentData().m_128459_(tag);
										return -1;
									}
								}.getValue(world, BlockPos.m_274561_(x, y, z), "Cells") - 1);
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs, _bs, 3);
						}
					} else {
						world.m_7731_(BlockPos.m_274561_(x + 9, y, z), DagModBlocks.GRASS_SIDE_HALLWAY_CELL.get().m_49966_(), 3);
						if (!world.m_5776_()) {
							BlockPos _bp = BlockPos.m_274561_(x + 9, y, z);
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs = world.m_8055_(_bp);
							if (_blockEntity != null)
								_blockEntity.getPersistentData().m_128347_("Cells", new Object() {
									public double getValue(LevelAccessor world, BlockPos pos, String tag) {
										BlockEntity blockEntity = world.m_7702_(pos);
										if (blockEntity != null)
											return blockEntity.getPersistentData().m_128459_(tag);
										return -1;
									}
								}.getValue(world, BlockPos.m_274561_(x, y, z), "Cells") - 1);
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs, _bs, 3);
						}
					}
				}
			}
			{
				// Second north pass after the east branch; it places anything only if z - 9 is
				// still air at this point.
				if (world.m_46859_(BlockPos.m_274561_(x, y, z - 9))) {
					if (Math.random() < 0.15) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate _tpl = _level.m_215082_().m_230359_(new ResourceLocation("dag", "grass_wall"));
							if (_tpl != null)
								_tpl.m_230328_(_level, BlockPos.m_274561_(x - 4, y + 1, z - 13),
										BlockPos.m_274561_(x - 4, y + 1, z - 13), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
										_level.f_46441_, 3);
						}
						world.m_7731_(BlockPos.m_274561_(x, y, z - 9), Blocks.f_50752_.m_49966_(), 3);
					} else {
						if (world instanceof ServerLevel _level) {
							StructureTemplate _tpl = _level.m_215082_().m_230359_(new ResourceLocation("dag", "grass_wall"));
							if (_tpl != null)
								_tpl.m_230328_(_level, BlockPos.m_274561_(x - 4, y + 1, z - 13),
										BlockPos.m_274561_(x - 4, y + 1, z - 13), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
										_level.f_46441_, 3);
						}
						world.m_7731_(BlockPos.m_274561_(x, y, z - 9), Blocks.f_50752_.m_49966_(), 3);
					}
				}
			}
			{
				// Second south pass, acting under the same still-air condition at z + 9.
				if (world.m_46859_(BlockPos.m_274561_(x, y, z + 9))) {
					if (Math.random() < 0.15) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate _tpl = _level.m_215082_().m_230359_(new ResourceLocation("dag", "grass_wall"));
							if (_tpl != null)
								_tpl.m_230328_(_level, BlockPos.m_274561_(x - 4, y + 1, z + 5),
										BlockPos.m_274561_(x - 4, y + 1, z + 5), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
										_level.f_46441_, 3);
						}
						world.m_7731_(BlockPos.m_274561_(x, y, z + 9), Blocks.f_50752_.m_49966_(), 3);
					} else {
						if (world instanceof ServerLevel _level) {
							StructureTemplate _tpl = _level.m_215082_().m_230359_(new ResourceLocation("dag", "grass_wall"));
							if (_tpl != null)
								_tpl.m_230328_(_level, BlockPos.m_274561_(x - 4, y + 1, z + 5),
										BlockPos.m_274561_(x - 4, y + 1, z + 5), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
										_level.f_46441_, 3);
						}
						world.m_7731_(BlockPos.m_274561_(x, y, z + 9), Blocks.f_50752_.m_49966_(), 3);
					}
				}
			}
		} else {
			// Budget spent or block entity missing: grass_wall goes over this cell's own slot, at
			// the same origin the hallway would have used.
			if (world instanceof ServerLevel _level) {
				StructureTemplate _tpl = _level.m_215082_().m_230359_(new ResourceLocation("dag", "grass_wall"));
				if (_tpl != null)
					_tpl.m_230328_(_level, BlockPos.m_274561_(x - 4, y + 1, z - 4),
							BlockPos.m_274561_(x - 4, y + 1, z - 4), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
							_level.f_46441_, 3);
			}
		}
		// Runs in both branches: the cell block is swapped for a plain vanilla block, so this slot
		// is no longer air for neighbouring cells' checks.
		world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50752_.m_49966_(), 3);
	}
}
