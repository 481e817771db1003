/*
 * Defines a rare-rarity item type that adds no behaviour beyond the base Item class.
 */
package net.mcreator.dag.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class AncientGemItem extends Item {
	public AncientGemItem() {
		super(new Item.Properties().m_41487_(4).m_41497_(Rarity.RARE));
	}
}
