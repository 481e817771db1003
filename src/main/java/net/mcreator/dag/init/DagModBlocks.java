/*
 * Declares the mod's block registry: one Forge DeferredRegister bound to the block registry under
 * the "dag" namespace, and one RegistryObject handle per block. Each field pairs a registry path
 * with a supplier that constructs that block's class. The suppliers do not run when this class
 * loads. Forge runs them when it fires block registration, and it only does so for these entries
 * once REGISTRY has been attached to the mod event bus. Other code reaches the blocks through each
 * handle's get(), which is only valid after that registration, so no code may call it while
 * classes are still being loaded.
 */
package net.mcreator.dag.init;

import net.mcreator.dag.block.AltarColumnBlock;
import net.mcreator.dag.block.AltarColumnMidBlock;
import net.mcreator.dag.block.AltarColumnTopBlock;
import net.mcreator.dag.block.AncientBrickStairsBlock;
import net.mcreator.dag.block.AncientBricksBlock;
import net.mcreator.dag.block.AncientDrainBlockBlock;
import net.mcreator.dag.block.AncientMetalBlockBlock;
import net.mcreator.dag.block.AncientMetallAnvilBlock;
import net.mcreator.dag.block.BlueMyceliumBlockBlock;
import net.mcreator.dag.block.BlueShroomBlock;
import net.mcreator.dag.block.BlueShroomCapBlock;
import net.mcreator.dag.block.BlueShroomStemBlock;
import net.mcreator.dag.block.ElevatorRailBlock;
import net.mcreator.dag.block.FlowerRootsBlock;
import net.mcreator.dag.block.GlowingShroomBlock;
import net.mcreator.dag.block.GnomeHoleBlock;
import net.mcreator.dag.block.GnomeLeafyLockBlockBlock;
import net.mcreator.dag.block.GnomeLeafyWallBlock;
import net.mcreator.dag.block.GrassEntranceCellBlock;
import net.mcreator.dag.block.GrassHallwayCellBlock;
import net.mcreator.dag.block.GrassLabyrinthPortalBlock;
import net.mcreator.dag.block.GrassLockCellBlock;
import net.mcreator.dag.block.GrassSideHallwayCellBlock;
import net.mcreator.dag.block.GrassWallCellBlock;
import net.mcreator.dag.block.IronFenceCornerBlock;
import net.mcreator.dag.block.IronFenceMidBlock;
import net.mcreator.dag.block.LabyrinthAltarBlock;
import net.mcreator.dag.block.LabyrinthAltarTableBlock;
import net.mcreator.dag.block.LabyrinthBarrierBlock;
import net.mcreator.dag.block.LabyrinthBloomingPestFlowerBlock;
import net.mcreator.dag.block.LabyrinthBushBlock;
import net.mcreator.dag.block.LabyrinthChestBlock;
import net.mcreator.dag.block.LabyrinthChestSpawnerBlock;
import net.mcreator.dag.block.LabyrinthGrassBlock;
import net.mcreator.dag.block.LabyrinthGrassLowBlock;
import net.mcreator.dag.block.LabyrinthPestFlowerBlock;
import net.mcreator.dag.block.LabyrinthRewardPedestalBlock;
import net.mcreator.dag.block.LeafyLockBlockBlock;
import net.mcreator.dag.block.LeafyWallBlock;
import net.mcreator.dag.block.LootBarrelBlock;
import net.mcreator.dag.block.MeatCubeStatueBlock;
import net.mcreator.dag.block.MineshaftSupportColumnBlock;
import net.mcreator.dag.block.MineshaftSupportHorisontalBlock;
import net.mcreator.dag.block.MineshaftSupportTopBlock;
import net.mcreator.dag.block.MonsterHoleBlock;
import net.mcreator.dag.block.PebblesBlock;
import net.mcreator.dag.block.PestFlowerStemBlock;
import net.mcreator.dag.block.RustyIronBarsBlock;
import net.mcreator.dag.block.RustyPipeBlock;
import net.mcreator.dag.block.SnailTrailBlock;
import net.mcreator.dag.block.SpikesBlock;
import net.mcreator.dag.block.StoneDebris1Block;
import net.mcreator.dag.block.StoneDebris2Block;
import net.mcreator.dag.block.TNTBarrelBlock;
import net.mcreator.dag.block.TableOfDecompositionBlock;
import net.mcreator.dag.block.TableOfPurificationBlock;
import net.mcreator.dag.block.TestLockedChestBlock;
import net.mcreator.dag.block.WallPickaxeBlock;
import net.mcreator.dag.block.WetDirtBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state, which is initialized top to bottom the first time the class is touched.
 */
public class DagModBlocks {
	/**
	 * Must stay the first field: static fields are initialized in textual order, so any register
	 * call placed above it would run while REGISTRY is still null and throw a
	 * NullPointerException.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "dag");
	/**
	 * Each entry yields the id dag:<path>, for example dag:leafy_wall here. The path must be a
	 * valid resource location path (lowercase letters, digits, '_', '-', '.', '/'), or building
	 * the id throws. Registering the same path twice on this register throws
	 * IllegalArgumentException. The lambda defers construction, so the block object only exists
	 * once Forge processes registration.
	 */
	public static final RegistryObject<Block> LEAFY_WALL = REGISTRY.register("leafy_wall", () -> new LeafyWallBlock());
	/**
	 * Handles are typed RegistryObject<Block>, so code that needs methods of a concrete class such
	 * as LabyrinthGrassBlock must cast the result of get().
	 */
	public static final RegistryObject<Block> LABYRINTH_GRASS = REGISTRY.register("labyrinth_grass", () -> new LabyrinthGrassBlock());
	public static final RegistryObject<Block> LABYRINTH_BARRIER = REGISTRY.register("labyrinth_barrier", () -> new LabyrinthBarrierBlock());
	/**
	 * Saved worlds identify a block by its path string, not by the Java field name. Renaming a
	 * field therefore only touches source code, while changing a path leaves existing saves
	 * pointing at an id that no longer exists.
	 */
	public static final RegistryObject<Block> ANCIENT_BRICKS = REGISTRY.register("ancient_bricks", () -> new AncientBricksBlock());
	public static final RegistryObject<Block> LABYRINTH_ALTAR = REGISTRY.register("labyrinth_altar", () -> new LabyrinthAltarBlock());
	public static final RegistryObject<Block> ALTAR_COLUMN = REGISTRY.register("altar_column", () -> new AltarColumnBlock());
	public static final RegistryObject<Block> ALTAR_COLUMN_TOP = REGISTRY.register("altar_column_top", () -> new AltarColumnTopBlock());
	public static final RegistryObject<Block> ALTAR_COLUMN_MID = REGISTRY.register("altar_column_mid", () -> new AltarColumnMidBlock());
	public static final RegistryObject<Block> GRASS_LABYRINTH_PORTAL = REGISTRY.register("grass_labyrinth_portal", () -> new GrassLabyrinthPortalBlock());
	public static final RegistryObject<Block> GRASS_ENTRANCE_CELL = REGISTRY.register("grass_entrance_cell", () -> new GrassEntranceCellBlock());
	public static final RegistryObject<Block> GRASS_HALLWAY_CELL = REGISTRY.register("grass_hallway_cell", () -> new GrassHallwayCellBlock());
	public static final RegistryObject<Block> GRASS_WALL_CELL = REGISTRY.register("grass_wall_cell", () -> new GrassWallCellBlock());
	public static final RegistryObject<Block> GRASS_SIDE_HALLWAY_CELL = REGISTRY.register("grass_side_hallway_cell", () -> new GrassSideHallwayCellBlock());
	public static final RegistryObject<Block> LEAFY_LOCK_BLOCK = REGISTRY.register("leafy_lock_block", () -> new LeafyLockBlockBlock());
	public static final RegistryObject<Block> GRASS_LOCK_CELL = REGISTRY.register("grass_lock_cell", () -> new GrassLockCellBlock());
	public static final RegistryObject<Block> LABYRINTH_BUSH = REGISTRY.register("labyrinth_bush", () -> new LabyrinthBushBlock());
	/**
	 * DagModEntityRenderers attaches a block-entity renderer to DagModBlockEntities.GNOME_HOLE.
	 * That block-entity type belongs to a different register, so this block entry by itself does
	 * not create it.
	 */
	public static final RegistryObject<Block> GNOME_HOLE = REGISTRY.register("gnome_hole", () -> new GnomeHoleBlock());
	public static final RegistryObject<Block> GNOME_LEAFY_LOCK_BLOCK = REGISTRY.register("gnome_leafy_lock_block", () -> new GnomeLeafyLockBlockBlock());
	public static final RegistryObject<Block> GNOME_LEAFY_WALL = REGISTRY.register("gnome_leafy_wall", () -> new GnomeLeafyWallBlock());
	public static final RegistryObject<Block> LABYRINTH_CHEST = REGISTRY.register("labyrinth_chest", () -> new LabyrinthChestBlock());
	public static final RegistryObject<Block> LABYRINTH_CHEST_SPAWNER = REGISTRY.register("labyrinth_chest_spawner", () -> new LabyrinthChestSpawnerBlock());
	public static final RegistryObject<Block> IRON_FENCE_MID = REGISTRY.register("iron_fence_mid", () -> new IronFenceMidBlock());
	public static final RegistryObject<Block> IRON_FENCE_CORNER = REGISTRY.register("iron_fence_corner", () -> new IronFenceCornerBlock());
	public static final RegistryObject<Block> PEBBLES = REGISTRY.register("pebbles", () -> new PebblesBlock());
	public static final RegistryObject<Block> LABYRINTH_GRASS_LOW = REGISTRY.register("labyrinth_grass_low", () -> new LabyrinthGrassLowBlock());
	public static final RegistryObject<Block> SNAIL_TRAIL = REGISTRY.register("snail_trail", () -> new SnailTrailBlock());
	public static final RegistryObject<Block> LABYRINTH_ALTAR_TABLE = REGISTRY.register("labyrinth_altar_table", () -> new LabyrinthAltarTableBlock());
	public static final RegistryObject<Block> GLOWING_SHROOM = REGISTRY.register("glowing_shroom", () -> new GlowingShroomBlock());
	public static final RegistryObject<Block> FLOWER_ROOTS = REGISTRY.register("flower_roots", () -> new FlowerRootsBlock());
	public static final RegistryObject<Block> PEST_FLOWER_STEM = REGISTRY.register("pest_flower_stem", () -> new PestFlowerStemBlock());
	public static final RegistryObject<Block> LABYRINTH_BLOOMING_PEST_FLOWER = REGISTRY.register("labyrinth_blooming_pest_flower", () -> new LabyrinthBloomingPestFlowerBlock());
	public static final RegistryObject<Block> LABYRINTH_PEST_FLOWER = REGISTRY.register("labyrinth_pest_flower", () -> new LabyrinthPestFlowerBlock());
	public static final RegistryObject<Block> LABYRINTH_REWARD_PEDESTAL = REGISTRY.register("labyrinth_reward_pedestal", () -> new LabyrinthRewardPedestalBlock());
	public static final RegistryObject<Block> ANCIENT_METALL_ANVIL = REGISTRY.register("ancient_metall_anvil", () -> new AncientMetallAnvilBlock());
	public static final RegistryObject<Block> ANCIENT_METAL_BLOCK = REGISTRY.register("ancient_metal_block", () -> new AncientMetalBlockBlock());
	public static final RegistryObject<Block> MONSTER_HOLE = REGISTRY.register("monster_hole", () -> new MonsterHoleBlock());
	public static final RegistryObject<Block> TABLE_OF_DECOMPOSITION = REGISTRY.register("table_of_decomposition", () -> new TableOfDecompositionBlock());
	public static final RegistryObject<Block> TABLE_OF_PURIFICATION = REGISTRY.register("table_of_purification", () -> new TableOfPurificationBlock());
	public static final RegistryObject<Block> MEAT_CUBE_STATUE = REGISTRY.register("meat_cube_statue", () -> new MeatCubeStatueBlock());
	public static final RegistryObject<Block> BLUE_MYCELIUM_BLOCK = REGISTRY.register("blue_mycelium_block", () -> new BlueMyceliumBlockBlock());
	public static final RegistryObject<Block> BLUE_SHROOM = REGISTRY.register("blue_shroom", () -> new BlueShroomBlock());
	public static final RegistryObject<Block> WET_DIRT = REGISTRY.register("wet_dirt", () -> new WetDirtBlock());
	public static final RegistryObject<Block> BLUE_SHROOM_STEM = REGISTRY.register("blue_shroom_stem", () -> new BlueShroomStemBlock());
	public static final RegistryObject<Block> BLUE_SHROOM_CAP = REGISTRY.register("blue_shroom_cap", () -> new BlueShroomCapBlock());
	public static final RegistryObject<Block> ANCIENT_DRAIN_BLOCK = REGISTRY.register("ancient_drain_block", () -> new AncientDrainBlockBlock());
	public static final RegistryObject<Block> ANCIENT_BRICK_STAIRS = REGISTRY.register("ancient_brick_stairs", () -> new AncientBrickStairsBlock());
	public static final RegistryObject<Block> RUSTY_IRON_BARS = REGISTRY.register("rusty_iron_bars", () -> new RustyIronBarsBlock());
	/**
	 * The same split applies here: the spikes renderer is keyed to DagModBlockEntities.SPIKES, not
	 * to this block handle.
	 */
	public static final RegistryObject<Block> SPIKES = REGISTRY.register("spikes", () -> new SpikesBlock());
	public static final RegistryObject<Block> RUSTY_PIPE = REGISTRY.register("rusty_pipe", () -> new RustyPipeBlock());
	public static final RegistryObject<Block> TEST_LOCKED_CHEST = REGISTRY.register("test_locked_chest", () -> new TestLockedChestBlock());
	public static final RegistryObject<Block> STONE_DEBRIS_1 = REGISTRY.register("stone_debris_1", () -> new StoneDebris1Block());
	public static final RegistryObject<Block> STONE_DEBRIS_2 = REGISTRY.register("stone_debris_2", () -> new StoneDebris2Block());
	public static final RegistryObject<Block> LOOT_BARREL = REGISTRY.register("loot_barrel", () -> new LootBarrelBlock());
	public static final RegistryObject<Block> WALL_PICKAXE = REGISTRY.register("wall_pickaxe", () -> new WallPickaxeBlock());
	/**
	 * DagModEntities.TNT_BARREL_ENTITY is a separate entity type with its own renderer in
	 * DagModEntityRenderers. Ids in the block and entity registries never collide, even when their
	 * names are alike.
	 */
	public static final RegistryObject<Block> TNT_BARREL = REGISTRY.register("tnt_barrel", () -> new TNTBarrelBlock());
	public static final RegistryObject<Block> MINESHAFT_SUPPORT_COLUMN = REGISTRY.register("mineshaft_support_column", () -> new MineshaftSupportColumnBlock());
	public static final RegistryObject<Block> MINESHAFT_SUPPORT_TOP = REGISTRY.register("mineshaft_support_top", () -> new MineshaftSupportTopBlock());
	public static final RegistryObject<Block> MINESHAFT_SUPPORT_HORISONTAL = REGISTRY.register("mineshaft_support_horisontal", () -> new MineshaftSupportHorisontalBlock());
	/**
	 * A new block is added by appending another field of this form. The register keeps entries in
	 * the order they are added, so a field's position only changes the order of registration,
	 * never the id.
	 */
	public static final RegistryObject<Block> ELEVATOR_RAIL = REGISTRY.register("elevator_rail", () -> new ElevatorRailBlock());
}
