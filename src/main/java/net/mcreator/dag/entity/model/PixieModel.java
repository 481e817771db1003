/*
 * Resolves GeckoLib resources for the pixie: fixed geometry and animation paths, and a texture
 * path built from the entity.
 */
package net.mcreator.dag.entity.model;

import net.mcreator.dag.entity.PixieEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PixieModel extends GeoModel<PixieEntity> {

	@Override
	public ResourceLocation getAnimationResource(PixieEntity entity) {
		return new ResourceLocation("dag", "animations/pixie.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PixieEntity entity) {
		return new ResourceLocation("dag", "geo/pixie.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PixieEntity entity) {
		// The namespace and folder are hard-coded, so a name from getTexture with no matching PNG
		// has no file to load.
		return new ResourceLocation("dag", "textures/entities/" + entity.getTexture() + ".png");
	}

}
