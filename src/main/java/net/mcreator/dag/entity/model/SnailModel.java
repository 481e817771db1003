/*
 * Tells GeckoLib which snail geometry, animation and texture to use; geometry and animation are
 * the same for every snail.
 */
package net.mcreator.dag.entity.model;

import net.mcreator.dag.entity.SnailEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SnailModel extends GeoModel<SnailEntity> {

	@Override
	public ResourceLocation getAnimationResource(SnailEntity entity) {
		return new ResourceLocation("dag", "animations/snail.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SnailEntity entity) {
		return new ResourceLocation("dag", "geo/snail.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SnailEntity entity) {
		// Only the texture varies, by appending getTexture's result and .png to
		// textures/entities/.
		return new ResourceLocation("dag", "textures/entities/" + entity.getTexture() + ".png");
	}

}
