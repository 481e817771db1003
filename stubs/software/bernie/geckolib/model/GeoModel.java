// Stand-in for GeckoLib's GeoModel: names the geometry, texture and animation files of an animatable, and runs its controllers against them.
package software.bernie.geckolib.model;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Set;

import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationController;

public abstract class GeoModel<T extends GeoAnimatable> {
	public abstract ResourceLocation getModelResource(T animatable);
	public abstract ResourceLocation getTextureResource(T animatable);
	public abstract ResourceLocation getAnimationResource(T animatable);

	// GeckoLib's part of one frame, minus the drawing: the geometry, the texture and the animation file must exist,
	// then each registered controller runs once and plays what it picks if the animation file has it.
	public void render(T animatable, ResourceLocation texture) {
		JsonParser.parseString(new String(read(getModelResource(animatable))));
		read(texture);
		ResourceLocation file = getAnimationResource(animatable);
		Set<String> animations = JsonParser.parseString(new String(read(file))).getAsJsonObject().getAsJsonObject("animations").keySet();
		for (AnimationController<?> controller : animatable.getAnimatableInstanceCache().getManagerForId(animatable.hashCode()).controllers.controllers) controller.process(file, animations);
	}

	// The mod's resources are on the class path; a file GeckoLib or the texture manager asks for and cannot find is an error.
	private static byte[] read(ResourceLocation location) {
		try (InputStream in = GeoModel.class.getResourceAsStream("/assets/" + location.m_135827_() + "/" + location.m_135815_())) {
			if (in == null) throw new IllegalStateException("Resource not found: " + location);
			return in.readAllBytes();
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}
}
