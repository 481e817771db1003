/*
 * Defines a shield item whose only properties setting is the value 1561; every other behaviour
 * comes from ShieldItem.
 */
package net.mcreator.dag.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShieldItem;

public class LightShieldItem extends ShieldItem {
	public LightShieldItem() {
		super(new Item.Properties().m_41503_(1561));
	}
}
