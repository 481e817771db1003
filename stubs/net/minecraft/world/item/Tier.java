// Stand-in for Minecraft's Tier: a tool material (the members the stand-in's tools read).
package net.minecraft.world.item;

public interface Tier {
	int m_6609_();
	float m_6624_();
	float m_6631_();
}
