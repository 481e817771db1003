/*
 * Gives GeckoLib the pest's model, animation and texture locations, all resolved in the "dag"
 * namespace.
 */
package net.mcreator.dag.entity.model;

import net.mcreator.dag.entity.PestEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PestModel extends GeoModel<PestEntity> {

	@Override
	public ResourceLocation getAnimationResource(PestEntity entity) {
		// The entity is unused here, so all pests share one animation file.
		return new ResourceLocation("dag", "animations/pest.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PestEntity entity) {
		return new ResourceLocation("dag", "geo/pest.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PestEntity entity) {
		// If getTexture returns "pest", the result is dag:textures/entities/pest.png.
		return new ResourceLocation("dag", "textures/entities/" + entity.getTexture() + ".png");
	}

}
