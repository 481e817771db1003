// Stand-in for Minecraft's Biome: biomes are only named (by their key) in the stand-in.
package net.minecraft.world.level.biome;

public class Biome {
}
