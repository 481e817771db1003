/*
 * A sword whose anonymous Tier and constructor modifiers, 3 and -2.4f, match SteelDaggerItem and
 * SteelHammerItem exactly, so the three behave the same in this code.
 */
package net.mcreator.dag.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

// Tier as the game's iron tier.
public class SteelShortSwordItem extends SwordItem {
	public SteelShortSwordItem() {
		super(new Tier() {
			public int m_6609_() { return 250; }
			public float m_6624_() { return 6f; }
			public float m_6631_() { return 2f; }
			public int m_6604_() { return 2; }
			public int m_6601_() { return 14; }
			public Ingredient m_6282_() { return Ingredient.m_151265_(); }
		}, 3, -2.4f, new Item.Properties());
	}
}
