/*
 * GeckoLib block entity behind SpikesBlock. It registers under the SPIKES type and owns an
 * animation cache that GeckoLib fetches through getAnimatableInstanceCache. No other data is
 * stored.
 */
package net.mcreator.dag.block.entity;

import net.mcreator.dag.init.DagModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class SpikesTileEntity extends BlockEntity implements GeoBlockEntity {
	/**
	 * One cache per block entity instance, so each placed spikes block keeps separate animation
	 * state.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public SpikesTileEntity(BlockPos pos, BlockState state) {
		super(DagModBlockEntities.SPIKES.get(), pos, state);
	}

	// No procedure names an animation for this block, so it has no controller.
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
