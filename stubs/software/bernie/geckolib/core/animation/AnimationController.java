// Stand-in for GeckoLib's AnimationController: a named controller whose handler picks the animation to play.
package software.bernie.geckolib.core.animation;

import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoAnimatable> {
	protected final T animatable;
	protected final String name;
	protected final int transitionLength;
	protected final AnimationStateHandler<T> stateHandler;
	protected RawAnimation currentRawAnimation;
	protected String currentAnimation;

	public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> animationHandler) { this.animatable = animatable; this.name = name; this.transitionLength = transitionTickTime; this.stateHandler = animationHandler; }
	public String getName() { return name; }
	public void setAnimation(RawAnimation rawAnimation) { currentRawAnimation = rawAnimation; }
	public RawAnimation getCurrentRawAnimation() { return currentRawAnimation; }
	public String getCurrentAnimation() { return currentAnimation; }
	// What a renderer does each frame, minus the drawing: asks the handler, and STOP clears the animation. As in GeckoLib,
	// an animation the model's animation file lacks is reported and not played.
	public PlayState process(ResourceLocation file, Set<String> animations) {
		PlayState state = stateHandler.handle(new AnimationState<>(animatable, this));
		if (state == PlayState.STOP) currentRawAnimation = null;
		currentAnimation = currentRawAnimation == null ? null : currentRawAnimation.stages.get(0);
		if (currentRawAnimation != null && !animations.containsAll(currentRawAnimation.stages)) { System.err.println("Animation not found in " + file + ": " + currentRawAnimation.stages); currentAnimation = null; }
		return state;
	}

	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}
}
