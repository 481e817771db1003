/*
 * Grows a hallway of nine-block grid cells from a marker block whose block entity holds a "Cells"
 * count. While the count is at least 1, the call pastes the "grass_hallway" template over the cell
 * and places hallway or side-hallway marker blocks at z - 9 and z + 9, handing each the count
 * minus 1. It also closes the x - 9 and x + 9 sides with a wall or gnome template. A count below 1
 * only pastes a wall. A cell whose count is exactly 1 also scatters flowers and, through delayed
 * server work, sets up a reward pedestal. The marker's own block is replaced last, so every
 * "Cells" read in the call happens before that replacement.
 */
package net.mcreator.dag.procedures;

import net.mcreator.dag.DagMod;
import net.mcreator.dag.init.DagModBlocks;
import net.mcreator.dag.network.DagModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static execute entry point and keeps no state between calls, so all hallway state
 * lives in the "Cells" tag on each marker's block entity.
 */
public class GrassHallwayCellOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The anonymous getValue helper returns -1 when the position has no block entity, so a
		// marker without one fails this >= 1 test just as a count of 0 does.
		if (new Object() {
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128459_(tag);
				return -1;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "Cells") >= 1) {
			// Templates are pasted only on a ServerLevel, and a null template lookup skips the
			// paste without error; the block placements further down run on any LevelAccessor.
			if (world instanceof ServerLevel _serverworld) {
				StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("dag", "grass_hallway"));
				if (template != null) {
					// The paste corner is 4 back on x and z and one block up, so for a marker at
					// (0, 64, 0) the hallway piece starts at (-4, 65, -4); the side pieces follow
					// the same rule, four back from x - 9 and x + 9.
					template.m_230328_(_serverworld, BlockPos.m_274561_(x - 4, y + 1, z - 4),
							BlockPos.m_274561_(x - 4, y + 1, z - 4), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_,
							3);
				}
			}
			// Each new hallway cell inherits one less "Cells" than this one
			if (world.m_46859_(BlockPos.m_274561_(x, y, z - 9))) {
				// GSideHallChance is read from the map-wide variables on every roll, so changing
				// it affects cells spawned afterwards; with a chance of 0.25, about one roll in
				// four picks the side-hallway block and the rest pick the plain hallway block.
				if (Math.random() < DagModVariables.MapVariables.get(world).GSideHallChance) {
					world.m_7731_(BlockPos.m_274561_(x, y, z - 9), DagModBlocks.GRASS_SIDE_HALLWAY_CELL.get().m_49966_(), 3);
					// The count is written only behind the !m_5776_() guard, and only if the newly
					// placed block has a block entity; otherwise nothing is written to the child.
					if (!world.m_5776_()) {
						BlockPos _bp = BlockPos.m_274561_(x, y, z - 9);
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						// The value written is this marker's count minus 1, read again from (x, y,
						// z); a cell with Cells 3 gives the child 2, and a Cells 1 cell gives 0,
						// which sends the child into the wall branch when this procedure runs for
						// it.
						if (_blockEntity != null)
							_blockEntity.getPersistentData().m_128347_("Cells", new Object() {
								public double getValue(LevelAccessor world, BlockPos pos, String tag) {
									BlockEntity blockEntity = world.m_7702_(pos);
									if (blockEntity != null)
										return blockEntity.getPersistentData().m_128459_(tag);
									return -1;
								}
							}.getValue(world, BlockPos.m_274561_(x, y, z), "Cells") - 1);
						// m_7260_ is called with the same state as old and new after the tag
						// write, so the change is pushed out without altering the block.
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
				} else {
					// Same steps as the side-hallway case; only the placed block differs.
					world.m_7731_(BlockPos.m_274561_(x, y, z - 9), DagModBlocks.GRASS_HALLWAY_CELL.get().m_49966_(), 3);
					if (!world.m_5776_()) {
						BlockPos _bp = BlockPos.m_274561_(x, y, z - 9);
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
			// This side never extends the hallway: it only pastes a closing piece and then sets x
			// - 9 to Blocks.f_50752_, and that block decides the outcome of any later m_46859_
			// check at this spot.
			if (world.m_46859_(BlockPos.m_274561_(x - 9, y, z))) {
				// Fixed 15% chance of "gnome_left" instead of "grass_wall"; both branches end with
				// the same block placement.
				if (Math.random() < 0.15) {
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("dag", "gnome_left"));
						if (template != null) {
							// x - 13 is four back from the x - 9 neighbour, and z - 4 and y + 1
							// match the offsets of the main piece.
							template.m_230328_(_serverworld, BlockPos.m_274561_(x - 13, y + 1, z - 4),
									BlockPos.m_274561_(x - 13, y + 1, z - 4), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
									_serverworld.f_46441_, 3);
						}
					}
					world.m_7731_(BlockPos.m_274561_(x - 9, y, z), Blocks.f_50752_.m_49966_(), 3);
				} else {
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("dag", "grass_wall"));
						if (template != null) {
							template.m_230328_(_serverworld, BlockPos.m_274561_(x - 13, y + 1, z - 4),
									BlockPos.m_274561_(x - 13, y + 1, z - 4), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
									_serverworld.f_46441_, 3);
						}
					}
					world.m_7731_(BlockPos.m_274561_(x - 9, y, z), Blocks.f_50752_.m_49966_(), 3);
				}
			}
			// Mirrors the x - 9 side: "gnome_right" or "grass_wall" is pasted from x + 5, which is
			// four back from x + 9.
			if (world.m_46859_(BlockPos.m_274561_(x + 9, y, z))) {
				if (Math.random() < 0.15) {
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("dag", "gnome_right"));
						if (template != null) {
							template.m_230328_(_serverworld, BlockPos.m_274561_(x + 5, y + 1, z - 4),
									BlockPos.m_274561_(x + 5, y + 1, z - 4), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
									_serverworld.f_46441_, 3);
						}
					}
					world.m_7731_(BlockPos.m_274561_(x + 9, y, z), Blocks.f_50752_.m_49966_(), 3);
				} else {
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("dag", "grass_wall"));
						if (template != null) {
							template.m_230328_(_serverworld, BlockPos.m_274561_(x + 5, y + 1, z - 4),
									BlockPos.m_274561_(x + 5, y + 1, z - 4), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
									_serverworld.f_46441_, 3);
						}
					}
					world.m_7731_(BlockPos.m_274561_(x + 9, y, z), Blocks.f_50752_.m_49966_(), 3);
				}
			}
			// Same branching as the z - 9 neighbour, placed at z + 9; the child's count again
			// comes from this marker's block entity, which is still in place at this point.
			if (world.m_46859_(BlockPos.m_274561_(x, y, z + 9))) {
				if (Math.random() < DagModVariables.MapVariables.get(world).GSideHallChance) {
					world.m_7731_(BlockPos.m_274561_(x, y, z + 9), DagModBlocks.GRASS_SIDE_HALLWAY_CELL.get().m_49966_(), 3);
					if (!world.m_5776_()) {
						BlockPos _bp = BlockPos.m_274561_(x, y, z + 9);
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
					world.m_7731_(BlockPos.m_274561_(x, y, z + 9), DagModBlocks.GRASS_HALLWAY_CELL.get().m_49966_(), 3);
					if (!world.m_5776_()) {
						BlockPos _bp = BlockPos.m_274561_(x, y, z + 9);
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
			// Runs the x - 9 test a second time, after the z + 9 neighbour has been placed; it
			// acts only if that position passes m_46859_ after the first pass already set a block
			// there.
			if (world.m_46859_(BlockPos.m_274561_(x - 9, y, z))) {
				if (Math.random() < 0.15) {
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("dag", "gnome_left"));
						if (template != null) {
							template.m_230328_(_serverworld, BlockPos.m_274561_(x - 13, y + 1, z - 4),
									BlockPos.m_274561_(x - 13, y + 1, z - 4), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
									_serverworld.f_46441_, 3);
						}
					}
					world.m_7731_(BlockPos.m_274561_(x - 9, y, z), Blocks.f_50752_.m_49966_(), 3);
				} else {
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("dag", "grass_wall"));
						if (template != null) {
							template.m_230328_(_serverworld, BlockPos.m_274561_(x - 13, y + 1, z - 4),
									BlockPos.m_274561_(x - 13, y + 1, z - 4), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
									_serverworld.f_46441_, 3);
						}
					}
					world.m_7731_(BlockPos.m_274561_(x - 9, y, z), Blocks.f_50752_.m_49966_(), 3);
				}
			}
			// Second pass of the x + 9 side, with the same 15% split and the same positions as the
			// first pass.
			if (world.m_46859_(BlockPos.m_274561_(x + 9, y, z))) {
				if (Math.random() < 0.15) {
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("dag", "gnome_right"));
						if (template != null) {
							template.m_230328_(_serverworld, BlockPos.m_274561_(x + 5, y + 1, z - 4),
									BlockPos.m_274561_(x + 5, y + 1, z - 4), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
									_serverworld.f_46441_, 3);
						}
					}
					world.m_7731_(BlockPos.m_274561_(x + 9, y, z), Blocks.f_50752_.m_49966_(), 3);
				} else {
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("dag", "grass_wall"));
						if (template != null) {
							template.m_230328_(_serverworld, BlockPos.m_274561_(x + 5, y + 1, z - 4),
									BlockPos.m_274561_(x + 5, y + 1, z - 4), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
									_serverworld.f_46441_, 3);
						}
					}
					world.m_7731_(BlockPos.m_274561_(x + 9, y, z), Blocks.f_50752_.m_49966_(), 3);
				}
			}
		} else {
			// Reached when Cells is 0, negative, or missing (getValue gives -1). The marker's own
			// spot is capped with "grass_wall", pasted at the same corner the hallway piece would
			// use, so no neighbours are placed from this cell.
			if (world instanceof ServerLevel _serverworld) {
				StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("dag", "grass_wall"));
				if (template != null) {
					template.m_230328_(_serverworld, BlockPos.m_274561_(x - 4, y + 1, z - 4),
							BlockPos.m_274561_(x - 4, y + 1, z - 4), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_,
							3);
				}
			}
		}
		// The last cell of the hallway gets flowers and a reward pedestal
		if (new Object() {
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128459_(tag);
				return -1;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "Cells") == 1) {
			// Seven flowers are set at y + 2, with the x offset drawn from -4 to 4 and the z
			// offset from -9 to 9, so some can land over the z ± 9 neighbours. Offsets can repeat,
			// so fewer than seven distinct flowers may result, and each draw builds a fresh
			// RandomSource instead of using the level's random.
			world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -4, 4), y + 2, z + Mth.m_216271_(RandomSource.m_216327_(), -9, 9)),
					DagModBlocks.LABYRINTH_PEST_FLOWER.get().m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -4, 4), y + 2, z + Mth.m_216271_(RandomSource.m_216327_(), -9, 9)),
					DagModBlocks.LABYRINTH_PEST_FLOWER.get().m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -4, 4), y + 2, z + Mth.m_216271_(RandomSource.m_216327_(), -9, 9)),
					DagModBlocks.LABYRINTH_PEST_FLOWER.get().m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -4, 4), y + 2, z + Mth.m_216271_(RandomSource.m_216327_(), -9, 9)),
					DagModBlocks.LABYRINTH_PEST_FLOWER.get().m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -4, 4), y + 2, z + Mth.m_216271_(RandomSource.m_216327_(), -9, 9)),
					DagModBlocks.LABYRINTH_PEST_FLOWER.get().m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -4, 4), y + 2, z + Mth.m_216271_(RandomSource.m_216327_(), -9, 9)),
					DagModBlocks.LABYRINTH_PEST_FLOWER.get().m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -4, 4), y + 2, z + Mth.m_216271_(RandomSource.m_216327_(), -9, 9)),
					DagModBlocks.LABYRINTH_PEST_FLOWER.get().m_49966_(), 3);
			// The pedestal work is queued with a delay of 20. The lambda captures world and the
			// coordinates and works at y + 2, not at the marker, so the marker's replacement at
			// the end does not touch it.
			DagMod.queueServerWork(20, () -> {
				world.m_7731_(BlockPos.m_274561_(x, y + 2, z), DagModBlocks.LABYRINTH_REWARD_PEDESTAL.get().m_49966_(), 3);
				{
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y + 2, z));
					if (_ent != null) {
						// Slot 2 of the pedestal's item handler gets the reward; if the handler is
						// not an IItemHandlerModifiable, the slot is left as it is.
						int _slotid = 2;
						// Picks a random item from the "dag:reward_items_1" item tag; an empty tag
						// falls back to Items.f_41852_, and the stack count is then set to 1.
						ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("dag:reward_items_1"))).getRandomElement(RandomSource.m_216327_())
								.orElseGet(() -> Items.f_41852_)).m_41777_();
						_setstack.m_41764_(1);
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _itemHandlerModifiable)
								_itemHandlerModifiable.setStackInSlot(_slotid, _setstack);
						});
					}
				}
				// Queued from inside the first task, so HaveItem is set 10 after the slot write,
				// 30 after this call, instead of in the same pass.
				DagMod.queueServerWork(10, () -> {
					if (!world.m_5776_()) {
						BlockPos _bp = BlockPos.m_274561_(x, y + 2, z);
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						// HaveItem is set to true whenever a block entity exists, even if no item
						// handler was found; the m_7260_ call after it pushes the update.
						if (_blockEntity != null)
							_blockEntity.getPersistentData().m_128379_("HaveItem", true);
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
				});
			});
		}
		// Must stay last: every "Cells" read above, including the ones that seed the children,
		// goes through this position's block entity; if this replacement ran first and removed it,
		// getValue would return -1 and the children would get -2.
		world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50752_.m_49966_(), 3);
	}
}
