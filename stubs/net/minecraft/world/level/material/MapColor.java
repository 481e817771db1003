// Stand-in for Minecraft's MapColor: a block's colour on maps (no maps in the stand-in).
package net.minecraft.world.level.material;

public class MapColor {
	public static final MapColor f_283832_ = new MapColor();
}
