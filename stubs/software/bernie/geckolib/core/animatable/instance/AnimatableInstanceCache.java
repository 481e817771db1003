// Stand-in for GeckoLib's AnimatableInstanceCache: the animation state kept for one animatable.
package software.bernie.geckolib.core.animatable.instance;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public class AnimatableInstanceCache {
	protected final GeoAnimatable animatable;
	private software.bernie.geckolib.core.animation.AnimatableManager manager;

	public AnimatableInstanceCache(GeoAnimatable animatable) { this.animatable = animatable; }
	/**
	 * Ignores uniqueId; GeckoLib's singleton cache keeps a manager for each id.
	 */
	public software.bernie.geckolib.core.animation.AnimatableManager getManagerForId(long uniqueId) { return manager == null ? manager = new software.bernie.geckolib.core.animation.AnimatableManager(animatable) : manager; }
}
