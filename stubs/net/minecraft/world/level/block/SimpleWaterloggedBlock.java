// Stand-in for Minecraft's SimpleWaterloggedBlock: a block that can hold water (its WATERLOGGED state says so).
package net.minecraft.world.level.block;

public interface SimpleWaterloggedBlock {}
