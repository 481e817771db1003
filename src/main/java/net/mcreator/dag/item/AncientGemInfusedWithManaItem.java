/*
 * Defines a rare-rarity item type with no behaviour of its own; its properties match
 * AncientGemItem's exactly.
 */
package net.mcreator.dag.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class AncientGemInfusedWithManaItem extends Item {
	public AncientGemInfusedWithManaItem() {
		super(new Item.Properties().m_41487_(4).m_41497_(Rarity.RARE));
	}
}
