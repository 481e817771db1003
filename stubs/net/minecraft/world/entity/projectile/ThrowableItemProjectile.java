// Stand-in for Minecraft's ThrowableItemProjectile (with what it takes from Projectile and ThrowableProjectile): a thrown
// entity shown as the stack of its default item. Each tick it first meets the nearest thing on its move (a block's collision
// box, or a living entity's box grown by 0.3, never its owner's), then moves, slowed by the air and pulled down by gravity;
// below the world (y -128) it is gone.
package net.minecraft.world.entity.projectile;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class ThrowableItemProjectile extends Entity implements ItemSupplier {
	@Nullable private Entity owner;

	public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, Level level) { super(type, level); }
	// Thrown by shooter, from just under its eyes (at 0.85 of its height, the game's default eye height).
	public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, LivingEntity shooter, Level level) { this(type, level); owner = shooter; m_6034_(shooter.m_20185_(), shooter.m_20186_() + shooter.m_6095_().m_20679_() * 0.85 - 0.1, shooter.m_20189_()); }
	protected abstract Item m_7881_();
	public ItemStack m_7846_() { return new ItemStack(m_7881_()); }
	@Nullable public Entity m_19749_() { return owner; }
	protected float m_7139_() { return 0.03f; }
	protected void m_6532_(HitResult hit) { if (hit instanceof EntityHitResult e) m_5790_(e); }
	protected void m_5790_(EntityHitResult hit) {}

	// Sends it along x, y, z at velocity blocks a tick, each way off by up to inaccuracy degrees (most often by little).
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z), spread = Math.toRadians(inaccuracy);
		RandomSource r = m_9236_().m_213780_();
		m_20256_(new Vec3((x / length + (r.m_188500_() - r.m_188500_()) * spread) * velocity, (y / length + (r.m_188500_() - r.m_188500_()) * spread) * velocity, (z / length + (r.m_188500_() - r.m_188500_()) * spread) * velocity));
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		Vec3 a = m_20182_(), d = m_20184_();
		double[] best = { 1, -1 };
		HitResult hit = null;
		for (int x = (int) Math.floor(Math.min(a.f_82479_, a.f_82479_ + d.f_82479_)); x <= Math.floor(Math.max(a.f_82479_, a.f_82479_ + d.f_82479_)); x++)
			for (int y = (int) Math.floor(Math.min(a.f_82480_, a.f_82480_ + d.f_82480_)); y <= Math.floor(Math.max(a.f_82480_, a.f_82480_ + d.f_82480_)); y++)
				for (int z = (int) Math.floor(Math.min(a.f_82481_, a.f_82481_ + d.f_82481_)); z <= Math.floor(Math.max(a.f_82481_, a.f_82481_ + d.f_82481_)); z++) {
					BlockPos pos = new BlockPos(x, y, z);
					BlockState state = m_9236_().m_8055_(pos);
					for (AABB box : state.m_60734_().m_5939_(state, m_9236_(), pos, null).m_83216_(x, y, z).boxes())
						if (enter(box, a, d, best)) hit = new BlockHitResult(new Vec3(a.f_82479_ + d.f_82479_ * best[0], a.f_82480_ + d.f_82480_ * best[0], a.f_82481_ + d.f_82481_ * best[0]), face(d, (int) best[1]), pos, false);
				}
		for (Entity e : m_9236_().entities)
			if (e instanceof LivingEntity && e != owner && e.m_6084_() && enter(e.m_20191_().m_82377_(0.3, 0.3, 0.3), a, d, best)) hit = new EntityHitResult(e);
		if (hit != null) m_6532_(hit);
		m_6034_(a.f_82479_ + d.f_82479_, a.f_82480_ + d.f_82480_, a.f_82481_ + d.f_82481_);
		m_20256_(new Vec3(d.f_82479_ * 0.99, d.f_82480_ * 0.99 - m_7139_(), d.f_82481_ * 0.99));
		if (m_20186_() < -128) m_146870_();
	}

	// Whether the move d from a enters box sooner than best[0] (a fraction of the move); if so best takes that fraction and the axis crossed.
	private static boolean enter(AABB box, Vec3 a, Vec3 d, double[] best) {
		double[][] axes = { { box.f_82288_, box.f_82291_, a.f_82479_, d.f_82479_ }, { box.f_82289_, box.f_82292_, a.f_82480_, d.f_82480_ }, { box.f_82290_, box.f_82293_, a.f_82481_, d.f_82481_ } };
		double in = Double.NEGATIVE_INFINITY, out = Double.POSITIVE_INFINITY, axis = -1;
		for (int i = 0; i < 3; i++) {
			double[] v = axes[i];
			if (v[3] == 0) { if (v[2] <= v[0] || v[2] >= v[1]) return false; continue; }
			double t0 = (v[0] - v[2]) / v[3], t1 = (v[1] - v[2]) / v[3];
			if (Math.min(t0, t1) > in) { in = Math.min(t0, t1); axis = i; }
			out = Math.min(out, Math.max(t0, t1));
		}
		if (in < 0 || in > out || in >= best[0]) return false;
		best[0] = in; best[1] = axis;
		return true;
	}

	// The face of a block that a move d enters across the given axis.
	private static Direction face(Vec3 d, int axis) {
		return axis == 0 ? (d.f_82479_ > 0 ? Direction.WEST : Direction.EAST) : axis == 1 ? (d.f_82480_ > 0 ? Direction.DOWN : Direction.UP) : (d.f_82481_ > 0 ? Direction.NORTH : Direction.SOUTH);
	}
}
