/*
 * Defines an uncommon-rarity item type whose builder chain adds one argument-free call, with no
 * behaviour beyond Item.
 */
package net.mcreator.dag.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class MythrilOreItem extends Item {
	public MythrilOreItem() {
		super(new Item.Properties().m_41487_(64).m_41486_().m_41497_(Rarity.UNCOMMON));
	}
}
