// Stand-in for GeckoLib's AnimatableManager: holds an animatable's controllers.
package software.bernie.geckolib.core.animation;

public class AnimatableManager {
	public final ControllerRegistrar controllers = new ControllerRegistrar();

	public AnimatableManager(software.bernie.geckolib.core.animatable.GeoAnimatable animatable) { animatable.registerControllers(controllers); }
	public static class ControllerRegistrar {
		public final java.util.List<AnimationController<?>> controllers = new java.util.ArrayList<>();

		/**
		 * Same-named controllers all stay here; GeckoLib keys controllers by name.
		 */
		public ControllerRegistrar add(AnimationController<?>... added) { controllers.addAll(java.util.List.of(added)); return this; }
	}
}
