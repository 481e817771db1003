// Stand-in for Minecraft's RenderShape: how a block is drawn (its model, or only its block entity renderer).
package net.minecraft.world.level.block;

public enum RenderShape { ENTITYBLOCK_ANIMATED, MODEL }
