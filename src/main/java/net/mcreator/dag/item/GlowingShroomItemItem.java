/*
 * A plain item with no behaviour of its own; its properties give Rarity.COMMON and 64.
 */
package net.mcreator.dag.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class GlowingShroomItemItem extends Item {
	public GlowingShroomItemItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
