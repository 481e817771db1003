// Stand-in for Minecraft's SoundType: the sounds a block makes; only told apart by identity here.
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_56711_ = new SoundType(), f_56736_ = new SoundType(), f_56739_ = new SoundType(), f_56740_ = new SoundType(),
			f_56742_ = new SoundType(), f_56743_ = new SoundType(), f_56750_ = new SoundType();
}
