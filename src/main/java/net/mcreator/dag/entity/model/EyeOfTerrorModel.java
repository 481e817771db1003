/*
 * Points GeckoLib at the eye of terror's fixed geo and animation files, and at a texture picked by
 * the entity being rendered.
 */
package net.mcreator.dag.entity.model;

import net.mcreator.dag.entity.EyeOfTerrorEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class EyeOfTerrorModel extends GeoModel<EyeOfTerrorEntity> {

	@Override
	public ResourceLocation getAnimationResource(EyeOfTerrorEntity entity) {
		return new ResourceLocation("dag", "animations/eyeofterror.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EyeOfTerrorEntity entity) {
		return new ResourceLocation("dag", "geo/eyeofterror.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EyeOfTerrorEntity entity) {
		// Called for each rendered entity, so instances can differ, and getTexture must name an
		// existing PNG in textures/entities.
		return new ResourceLocation("dag", "textures/entities/" + entity.getTexture() + ".png");
	}

}
