/*
 * Declares the mod's block entity types in a DeferredRegister under "dag", each bound to one block
 * from DagModBlocks. Most go through the private register helper, which returns a wildcard-typed
 * entry, while gnome_hole and spikes are built inline to keep their concrete type. Every builder
 * reads its block inside a lambda, so the block lookup waits until the registry actually creates
 * the type.
 */
package net.mcreator.dag.init;

import net.mcreator.dag.block.entity.FlowerRootsBlockEntity;
import net.mcreator.dag.block.entity.GnomeHoleTileEntity;
import net.mcreator.dag.block.entity.GnomeLeafyWallBlockEntity;
import net.mcreator.dag.block.entity.GrassEntranceCellBlockEntity;
import net.mcreator.dag.block.entity.GrassHallwayCellBlockEntity;
import net.mcreator.dag.block.entity.GrassLockCellBlockEntity;
import net.mcreator.dag.block.entity.GrassSideHallwayCellBlockEntity;
import net.mcreator.dag.block.entity.GrassWallCellBlockEntity;
import net.mcreator.dag.block.entity.LabyrinthAltarBlockEntity;
import net.mcreator.dag.block.entity.LabyrinthAltarTableBlockEntity;
import net.mcreator.dag.block.entity.LabyrinthBloomingPestFlowerBlockEntity;
import net.mcreator.dag.block.entity.LabyrinthChestBlockEntity;
import net.mcreator.dag.block.entity.LabyrinthChestSpawnerBlockEntity;
import net.mcreator.dag.block.entity.LabyrinthPestFlowerBlockEntity;
import net.mcreator.dag.block.entity.LabyrinthRewardPedestalBlockEntity;
import net.mcreator.dag.block.entity.LeafyLockBlockBlockEntity;
import net.mcreator.dag.block.entity.MineshaftSupportHorisontalBlockEntity;
import net.mcreator.dag.block.entity.MineshaftSupportTopBlockEntity;
import net.mcreator.dag.block.entity.MonsterHoleBlockEntity;
import net.mcreator.dag.block.entity.PestFlowerStemBlockEntity;
import net.mcreator.dag.block.entity.SnailTrailBlockEntity;
import net.mcreator.dag.block.entity.SpikesTileEntity;
import net.mcreator.dag.block.entity.TableOfDecompositionBlockEntity;
import net.mcreator.dag.block.entity.TableOfPurificationBlockEntity;
import net.mcreator.dag.block.entity.TestLockedChestBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static registry fields; the class initializes the first time any of them is read, and
 * all registrations below run at that moment.
 */
public class DagModBlockEntities {
	/**
	 * Must stay above every field that registers into it: static fields initialize in textual
	 * order, and a call made before this line would find REGISTRY still null and throw.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "dag");
	/**
	 * Each name must be unique within the register, because registering the same name twice throws
	 * while this class initializes, so the class would fail to load.
	 */
	public static final RegistryObject<BlockEntityType<?>> LABYRINTH_ALTAR = register("labyrinth_altar", DagModBlocks.LABYRINTH_ALTAR, LabyrinthAltarBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> GRASS_ENTRANCE_CELL = register("grass_entrance_cell", DagModBlocks.GRASS_ENTRANCE_CELL, GrassEntranceCellBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> GRASS_HALLWAY_CELL = register("grass_hallway_cell", DagModBlocks.GRASS_HALLWAY_CELL, GrassHallwayCellBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> GRASS_WALL_CELL = register("grass_wall_cell", DagModBlocks.GRASS_WALL_CELL, GrassWallCellBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> GRASS_SIDE_HALLWAY_CELL = register("grass_side_hallway_cell", DagModBlocks.GRASS_SIDE_HALLWAY_CELL, GrassSideHallwayCellBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> LEAFY_LOCK_BLOCK = register("leafy_lock_block", DagModBlocks.LEAFY_LOCK_BLOCK, LeafyLockBlockBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> GRASS_LOCK_CELL = register("grass_lock_cell", DagModBlocks.GRASS_LOCK_CELL, GrassLockCellBlockEntity::new);
	/**
	 * Registered inline so the field keeps the type BlockEntityType<GnomeHoleTileEntity>, and code
	 * that needs that exact type can use it without casting a wildcard entry.
	 */
	public static final RegistryObject<BlockEntityType<GnomeHoleTileEntity>> GNOME_HOLE = REGISTRY.register("gnome_hole", () -> BlockEntityType.Builder.m_155273_(GnomeHoleTileEntity::new, DagModBlocks.GNOME_HOLE.get()).m_58966_(null));
	/**
	 * The helper's wildcard type is enough where callers only need a BlockEntityType<?>.
	 */
	public static final RegistryObject<BlockEntityType<?>> GNOME_LEAFY_WALL = register("gnome_leafy_wall", DagModBlocks.GNOME_LEAFY_WALL, GnomeLeafyWallBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> LABYRINTH_CHEST = register("labyrinth_chest", DagModBlocks.LABYRINTH_CHEST, LabyrinthChestBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> LABYRINTH_CHEST_SPAWNER = register("labyrinth_chest_spawner", DagModBlocks.LABYRINTH_CHEST_SPAWNER, LabyrinthChestSpawnerBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> SNAIL_TRAIL = register("snail_trail", DagModBlocks.SNAIL_TRAIL, SnailTrailBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> LABYRINTH_ALTAR_TABLE = register("labyrinth_altar_table", DagModBlocks.LABYRINTH_ALTAR_TABLE, LabyrinthAltarTableBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> FLOWER_ROOTS = register("flower_roots", DagModBlocks.FLOWER_ROOTS, FlowerRootsBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> PEST_FLOWER_STEM = register("pest_flower_stem", DagModBlocks.PEST_FLOWER_STEM, PestFlowerStemBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> LABYRINTH_BLOOMING_PEST_FLOWER = register("labyrinth_blooming_pest_flower", DagModBlocks.LABYRINTH_BLOOMING_PEST_FLOWER, LabyrinthBloomingPestFlowerBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> LABYRINTH_PEST_FLOWER = register("labyrinth_pest_flower", DagModBlocks.LABYRINTH_PEST_FLOWER, LabyrinthPestFlowerBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> LABYRINTH_REWARD_PEDESTAL = register("labyrinth_reward_pedestal", DagModBlocks.LABYRINTH_REWARD_PEDESTAL, LabyrinthRewardPedestalBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> MONSTER_HOLE = register("monster_hole", DagModBlocks.MONSTER_HOLE, MonsterHoleBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> TABLE_OF_DECOMPOSITION = register("table_of_decomposition", DagModBlocks.TABLE_OF_DECOMPOSITION, TableOfDecompositionBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> TABLE_OF_PURIFICATION = register("table_of_purification", DagModBlocks.TABLE_OF_PURIFICATION, TableOfPurificationBlockEntity::new);
	/**
	 * Like GNOME_HOLE, spikes keeps its concrete type parameter, SpikesTileEntity, by skipping the
	 * helper.
	 */
	public static final RegistryObject<BlockEntityType<SpikesTileEntity>> SPIKES = REGISTRY.register("spikes", () -> BlockEntityType.Builder.m_155273_(SpikesTileEntity::new, DagModBlocks.SPIKES.get()).m_58966_(null));
	/**
	 * Each type here lists only the one block given to it, so this block entity is valid only on
	 * DagModBlocks.TEST_LOCKED_CHEST.
	 */
	public static final RegistryObject<BlockEntityType<?>> TEST_LOCKED_CHEST = register("test_locked_chest", DagModBlocks.TEST_LOCKED_CHEST, TestLockedChestBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> MINESHAFT_SUPPORT_TOP = register("mineshaft_support_top", DagModBlocks.MINESHAFT_SUPPORT_TOP, MineshaftSupportTopBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> MINESHAFT_SUPPORT_HORISONTAL = register("mineshaft_support_horisontal", DagModBlocks.MINESHAFT_SUPPORT_HORISONTAL, MineshaftSupportHorisontalBlockEntity::new);

	/**
	 * Wraps REGISTRY.register so each entry needs only a name, a block RegistryObject and a
	 * constructor reference; the result is typed with a wildcard because the supplier's type
	 * parameter is not carried through.
	 */
	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// block.get() runs inside the lambda rather than when the field initializes, because the
		// block's RegistryObject holds no value until blocks are registered, and reading it
		// earlier would fail.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
