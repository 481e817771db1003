// Stand-in for Minecraft's IronBarsBlock: a bars block (its side connections are not modelled).
package net.minecraft.world.level.block;

public class IronBarsBlock extends Block {
	public IronBarsBlock(Properties properties) { super(properties); }
}
