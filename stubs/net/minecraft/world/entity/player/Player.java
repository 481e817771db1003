// Stand-in for Minecraft's Player: a named living entity with an inventory and an open menu.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final String name;
	private final Inventory inventory = new Inventory(this);
	public AbstractContainerMenu f_36096_;
	public final List<String> chat = new ArrayList<>();
	private ItemStack useItem = ItemStack.f_41583_;
	private int useItemRemaining;
	private Map<Attribute, AttributeModifier> heldModifiers = Map.of();

	protected Player(Level level, String name) { super(EntityType.f_20532_, level); this.name = name; }

	public static AttributeSupplier.Builder m_36340_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1).m_22268_(Attributes.f_22279_, 0.1).m_22266_(Attributes.f_22283_);
	}

	@Override public Component m_7755_() { return Component.m_237113_(name); }
	// Touches (m_6123_) every entity within its box grown by 1, 0.5, 1, on the server side.
	@Override public void m_8107_() { super.m_8107_(); if (!m_9236_().m_5776_()) for (net.minecraft.world.entity.Entity e : new ArrayList<>(m_9236_().entities)) if (e != this && m_20191_().m_82377_(1, 0.5, 1).m_82381_(e.m_20191_())) e.m_6123_(this); }
	public Inventory m_150109_() { return inventory; }
	// The stand-in player has no off hand: it is always empty.
	public ItemStack m_21120_(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? inventory.m_36056_() : ItemStack.f_41583_; }
	public void m_6672_(InteractionHand hand) { useItem = m_21120_(hand); useItemRemaining = useItem.m_41779_(); }
	public ItemStack m_21211_() { return useItem; }
	public boolean m_6117_() { return !useItem.m_41619_(); }
	@Override public boolean m_21254_() { return m_6117_() && useItem.m_41720_().m_6164_(useItem) == net.minecraft.world.item.UseAnim.BLOCK; }
	// Hits with the attack damage its held item gives.
	public void m_5706_(net.minecraft.world.entity.Entity target) { target.m_6469_(new net.minecraft.world.damagesource.DamageSource(m_9236_().m_9598_().m_175515_(net.minecraft.core.registries.Registries.f_268580_).m_246971_(net.minecraft.world.damagesource.DamageTypes.f_268585_), this, this), (float) m_21133_(Attributes.f_22281_)); }

	// Ticks the inventory's items, finishes an item in use, and keeps the held stack's modifiers applied.
	@Override
	public void m_8119_() {
		super.m_8119_();
		inventory.m_36068_();
		if (useItem != m_21120_(InteractionHand.MAIN_HAND)) useItem = ItemStack.f_41583_;
		else if (m_6117_() && --useItemRemaining <= 0) { inventory.m_6836_(inventory.f_35977_, useItem.m_41671_(m_9236_(), this)); useItem = ItemStack.f_41583_; }
		heldModifiers.forEach((a, m) -> { if (m_21051_(a) != null) m_21051_(a).m_22130_(m); });
		(heldModifiers = m_21120_(InteractionHand.MAIN_HAND).m_41638_(EquipmentSlot.MAINHAND)).forEach((a, m) -> { if (m_21051_(a) != null) m_21051_(a).m_22118_(m); });
	}
	public void m_5661_(Component message, boolean actionBar) { chat.add(message.getString()); }
	public void m_6915_() { if (f_36096_ != null) f_36096_.m_6877_(this); f_36096_ = null; }
	// driver: a right-click on the top of the block at pos runs the block's use
	public net.minecraft.world.InteractionResult useBlock(net.minecraft.core.BlockPos pos) { var s = m_9236_().m_8055_(pos); return s.m_60734_().m_6227_(s, m_9236_(), pos, this, InteractionHand.MAIN_HAND, new net.minecraft.world.phys.BlockHitResult(new net.minecraft.world.phys.Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5), net.minecraft.core.Direction.UP, pos, false)); }
}
