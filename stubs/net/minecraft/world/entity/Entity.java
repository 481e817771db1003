// Stand-in for Minecraft's Entity: position, rotation, level, persistent data and attached capabilities.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity implements ICapabilityProvider {
	private final EntityType<?> type;
	private Level level;
	private double x, y, z;
	private float yRot, xRot;
	private Vec3 deltaMovement = Vec3.f_82478_;
	public float f_19789_;
	public int f_19797_;
	private boolean removed;
	private int portalCooldown;
	private double walked;
	private final CompoundTag persistentData = new CompoundTag();
	protected final SynchedEntityData f_19804_ = new SynchedEntityData();
	private final Map<ResourceLocation, ICapabilityProvider> capabilities = new LinkedHashMap<>();

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		m_8097_();
		MinecraftForge.EVENT_BUS.post(new AttachCapabilitiesEvent<Entity>(this, capabilities));
	}

	protected void m_8097_() {}
	public EntityType<?> m_6095_() { return type; }
	public Level m_9236_() { return level; }
	public void setLevel(Level level) { this.level = level; }
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	public Vec3 m_20182_() { return new Vec3(x, y, z); }
	public BlockPos m_20183_() { return BlockPos.m_274561_(x, y, z); }
	public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public void m_6021_(double x, double y, double z) { m_6034_(x, y, z); }
	public void m_7678_(double x, double y, double z, float yRot, float xRot) { m_6034_(x, y, z); this.yRot = yRot; this.xRot = xRot; }
	public float m_146908_() { return yRot; }
	public float m_146909_() { return xRot; }
	public void m_146922_(float yRot) { this.yRot = yRot; }
	public void m_146926_(float xRot) { this.xRot = xRot; }
	public Direction m_6350_() { return Direction.m_122364_(yRot); }
	public void m_20256_(Vec3 motion) { deltaMovement = motion; }
	public Vec3 m_20184_() { return deltaMovement; }
	public CompoundTag getPersistentData() { return persistentData; }
	/**
	 * Gives the registry id as text, unlike Minecraft, which gives a custom name or the type's
	 * translated name.
	 */
	public Component m_7755_() { return Component.m_237113_(String.valueOf(type)); }
	public boolean m_213877_() { return removed; }
	public boolean m_6084_() { return !removed; }
	public void m_146870_() { removed = true; }
	public void m_8119_() { f_19797_++; m_6075_(); }
	// base tick: the portal cooldown counts down
	public void m_6075_() { if (portalCooldown > 0) portalCooldown--; }
	// the game's portal cooldown: 10 ticks for a player, 300 for other entities
	public void m_20091_() { portalCooldown = this instanceof net.minecraft.world.entity.player.Player ? 10 : 300; }
	public boolean m_20092_() { return portalCooldown > 0; }
	public boolean m_6469_(DamageSource source, float amount) { return false; }
	/**
	 * Uses the block position and no silence check, unlike Minecraft, which plays at the exact
	 * coordinates and skips silent entities.
	 */
	public void m_5496_(net.minecraft.sounds.SoundEvent sound, float volume, float pitch) { if (sound != null) level.m_5594_(null, m_20183_(), sound, net.minecraft.sounds.SoundSource.NEUTRAL, volume, pitch); }
	public void m_6123_(net.minecraft.world.entity.player.Player player) {}
	public net.minecraft.world.phys.AABB m_20191_() { double w = type.m_20678_() / 2; return new net.minecraft.world.phys.AABB(x - w, y, z - w, x + w, y + type.m_20679_(), z + w); }
	public double m_20280_(Entity other) { double dx = other.x - x, dy = other.y - y, dz = other.z - z; return dx * dx + dy * dy + dz * dz; }
	/**
	 * Ignores the anchor and aims from the feet, unlike Minecraft, which aims from the eyes when
	 * the anchor says so.
	 */
	public void m_7618_(net.minecraft.commands.arguments.EntityAnchorArgument.Anchor anchor, Vec3 target) { double dx = target.f_82479_ - x, dy = target.f_82480_ - y, dz = target.f_82481_ - z; m_146922_((float) Math.toDegrees(Math.atan2(dz, dx)) - 90); m_146926_((float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)))); }
	// Moves without collision; each block walked plays the step sound of the block below.
	public void m_6478_(MoverType type, Vec3 d) { m_6034_(x + d.f_82479_, y + d.f_82480_, z + d.f_82481_); if ((walked += Math.sqrt(d.f_82479_ * d.f_82479_ + d.f_82481_ * d.f_82481_)) >= 1) { walked = 0; BlockPos below = BlockPos.m_274561_(x, y - 0.2, z); m_7355_(below, level.m_8055_(below)); } }
	protected void m_7355_(BlockPos pos, net.minecraft.world.level.block.state.BlockState state) {}
	protected void m_7380_(CompoundTag tag) {}

	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		for (ICapabilityProvider provider : capabilities.values()) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent()) return found;
		}
		return LazyOptional.empty();
	}

	@SuppressWarnings("unchecked")
	public CompoundTag m_20240_(CompoundTag tag) {
		tag.m_128359_("id", String.valueOf(type));
		net.minecraft.nbt.ListTag pos = new net.minecraft.nbt.ListTag();
		pos.add(x); pos.add(y); pos.add(z);
		tag.m_128365_("Pos", pos);
		tag.m_128365_("ForgeData", persistentData.m_6426_());
		CompoundTag caps = new CompoundTag();
		capabilities.forEach((k, v) -> { if (v instanceof ICapabilitySerializable s) caps.m_128365_(k.toString(), s.serializeNBT()); });
		tag.m_128365_("ForgeCaps", caps);
		m_7380_(tag);
		return tag;
	}
}
