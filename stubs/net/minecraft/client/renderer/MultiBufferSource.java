// Stand-in for Minecraft's MultiBufferSource: where vertices go when drawing (unused here).
package net.minecraft.client.renderer;

public interface MultiBufferSource {}
