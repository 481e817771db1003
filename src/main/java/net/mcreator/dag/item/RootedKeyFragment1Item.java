/*
 * Defines an uncommon-rarity item type that adds no behaviour beyond the base Item class.
 */
package net.mcreator.dag.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class RootedKeyFragment1Item extends Item {
	public RootedKeyFragment1Item() {
		super(new Item.Properties().m_41487_(32).m_41497_(Rarity.UNCOMMON));
	}
}
