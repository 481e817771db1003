/*
 * Defines an uncommon-rarity item type set up exactly like RootedKeyFragment1Item, with no
 * behaviour of its own.
 */
package net.mcreator.dag.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class RootedKeyFragment2Item extends Item {
	public RootedKeyFragment2Item() {
		super(new Item.Properties().m_41487_(32).m_41497_(Rarity.UNCOMMON));
	}
}
