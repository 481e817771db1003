/*
 * A plain item adding no behaviour, with Rarity.COMMON and 64 on its properties.
 */
package net.mcreator.dag.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class PixieDustItem extends Item {
	public PixieDustItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
