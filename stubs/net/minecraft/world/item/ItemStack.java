// Stand-in for Minecraft's ItemStack: an item, a count and a tag.
package net.minecraft.world.item;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraft.world.level.ItemLike;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
	private final Item item;
	private int count;
	@Nullable private CompoundTag tag;

	public ItemStack(ItemLike item) { this(item, 1); }
	public ItemStack(ItemLike item, int count) { this.item = item == null ? null : item.m_5456_(); this.count = count; }
	public Item m_41720_() { return m_41619_() ? Items.f_41852_ : item; }
	public boolean m_41619_() { return item == null || item == Items.f_41852_ || count <= 0; }
	public int m_41613_() { return m_41619_() ? 0 : count; }
	public void m_41764_(int count) { this.count = count; }
	public void m_41769_(int n) { count += n; }
	public void m_41774_(int n) { count -= n; }
	public int m_41741_() { return m_41720_().m_41459_(); }
	@Nullable public CompoundTag m_41783_() { return tag; }
	public void m_41751_(@Nullable CompoundTag tag) { this.tag = tag; }
	public CompoundTag m_41784_() { if (tag == null) tag = new CompoundTag(); return tag; }
	public void m_41666_(Level level, Entity entity, int slot, boolean selected) { if (!m_41619_()) item.m_6883_(this, level, entity, slot, selected); }
	public InteractionResultHolder<ItemStack> m_41682_(Level level, Player player, InteractionHand hand) { return m_41720_().m_7203_(level, player, hand); }
	public int m_41779_() { return m_41720_().m_8105_(this); }
	public ItemStack m_41671_(Level level, LivingEntity entity) { return m_41720_().m_5922_(this, level, entity); }
	/**
	 * Goes straight to the item, whereas the game's stack first checks adventure-mode placing
	 * rules and records a use statistic on success.
	 */
	public net.minecraft.world.InteractionResult m_41661_(net.minecraft.world.item.context.UseOnContext context) { return m_41720_().m_6225_(context); }

	// Modifiers in the tag replace the item's own, as in the game.
	public void m_41643_(Attribute attribute, AttributeModifier modifier, EquipmentSlot slot) {
		CompoundTag t = new CompoundTag();
		t.m_128359_("AttributeName", ForgeRegistries.ATTRIBUTES.getKey(attribute).toString());
		t.m_128359_("Name", modifier.m_22214_());
		t.m_128347_("Amount", modifier.m_22218_());
		t.m_128405_("Operation", modifier.m_22217_().ordinal());
		t.m_128362_("UUID", modifier.m_22209_());
		t.m_128359_("Slot", slot.name());
		ListTag list = m_41784_().m_128437_("AttributeModifiers", 10);
		list.add(t);
		tag.m_128365_("AttributeModifiers", list);
	}

	/**
	 * Each attribute keeps one modifier here, so a later tag entry for the same attribute replaces
	 * an earlier one, whereas the game's stack returns a multimap that keeps both.
	 */
	public Map<Attribute, AttributeModifier> m_41638_(EquipmentSlot slot) {
		if (tag == null || !tag.m_128441_("AttributeModifiers")) return m_41720_().m_7167_(slot);
		Map<Attribute, AttributeModifier> map = new LinkedHashMap<>();
		for (Object o : tag.m_128437_("AttributeModifiers", 10))
			if (o instanceof CompoundTag t && t.m_128461_("Slot").equals(slot.name()))
				map.put(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation(t.m_128461_("AttributeName"))),
						new AttributeModifier(t.m_128342_("UUID"), t.m_128461_("Name"), t.m_128459_("Amount"), AttributeModifier.Operation.values()[t.m_128451_("Operation")]));
		return map;
	}

	public ItemStack m_41777_() {
		if (m_41619_()) return f_41583_;
		ItemStack copy = new ItemStack(item, count);
		if (tag != null) copy.tag = tag.m_6426_();
		return copy;
	}

	@Override public String toString() { return m_41613_() + " " + m_41720_(); }
}
