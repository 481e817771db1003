// Stand-in for Minecraft's BlockEntityWithoutLevelRenderer: draws items with a custom renderer (nothing is drawn here).
package net.minecraft.client.renderer;

public class BlockEntityWithoutLevelRenderer {}
