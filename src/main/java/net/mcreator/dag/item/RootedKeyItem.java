/*
 * Defines a rare-rarity item type that adds no behaviour beyond the base Item class.
 */
package net.mcreator.dag.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class RootedKeyItem extends Item {
	public RootedKeyItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.RARE));
	}
}
