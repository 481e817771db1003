// Stand-in for Minecraft's SwordItem: its damage is its own plus the tier's bonus.
package net.minecraft.world.item;

public class SwordItem extends TieredItem {
	public SwordItem(Tier tier, int damage, float speed, Properties properties) { super(tier, damage + tier.m_6631_(), speed, properties); }
}
