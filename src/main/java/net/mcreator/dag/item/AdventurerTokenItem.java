/*
 * A plain item that adds no behaviour; its properties set Rarity.COMMON and the value 64.
 */
package net.mcreator.dag.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class AdventurerTokenItem extends Item {
	public AdventurerTokenItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
