/*
 * Defines a rare-rarity item type with no behaviour of its own beyond the base Item class.
 */
package net.mcreator.dag.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class AncientShovelHeadItem extends Item {
	public AncientShovelHeadItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
	}
}
