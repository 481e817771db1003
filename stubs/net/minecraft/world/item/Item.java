// Stand-in for Minecraft's Item: its settings and the hooks the game calls.
package net.minecraft.world.item;

import java.util.Map;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements ItemLike {
	private final int maxStackSize;
	private Object renderProperties;

	public Item(Properties properties) { this.maxStackSize = properties.maxStackSize; initializeClient(extensions -> renderProperties = extensions); }
	public Object getRenderPropertiesInternal() { return renderProperties; }
	public Item m_5456_() { return this; }
	public void initializeClient(java.util.function.Consumer<net.minecraftforge.client.extensions.common.IClientItemExtensions> consumer) {}
	public int m_41459_() { return maxStackSize; }
	public Map<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) { return Map.of(); }
	public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {}
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) { return InteractionResultHolder.m_19098_(player.m_21120_(hand)); }
	public UseAnim m_6164_(ItemStack stack) { return UseAnim.NONE; }
	public int m_8105_(ItemStack stack) { return 0; }
	public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) { return stack; }
	public InteractionResult m_6225_(UseOnContext context) { return InteractionResult.PASS; }
	@Override public String toString() { return String.valueOf(ForgeRegistries.ITEMS.getKey(this)); }

	public static class Properties {
		int maxStackSize = 64;

		public Properties m_41487_(int size) { maxStackSize = size; return this; }
		/**
		 * The rarity is ignored here, whereas the game's Properties keep it.
		 */
		public Properties m_41497_(Rarity rarity) { return this; }
		/**
		 * Only the stack size of 1 is kept, whereas the game's Properties also record the
		 * durability.
		 */
		public Properties m_41503_(int durability) { maxStackSize = 1; return this; }
		/**
		 * Ignored here, whereas the game's Properties mark the item fire resistant.
		 */
		public Properties m_41486_() { return this; }
	}
}
