/*
 * Supplies GeckoLib with the blue shroomite's geometry, animation and texture locations in the
 * "dag" namespace, and only the texture varies per entity.
 */
package net.mcreator.dag.entity.model;

import net.mcreator.dag.entity.BlueShroomiteEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BlueShroomiteModel extends GeoModel<BlueShroomiteEntity> {

	@Override
	public ResourceLocation getAnimationResource(BlueShroomiteEntity entity) {
		return new ResourceLocation("dag", "animations/blueshroomite.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BlueShroomiteEntity entity) {
		return new ResourceLocation("dag", "geo/blueshroomite.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BlueShroomiteEntity entity) {
		// The name from getTexture becomes the file stem, so "abc" gives
		// dag:textures/entities/abc.png.
		return new ResourceLocation("dag", "textures/entities/" + entity.getTexture() + ".png");
	}

}
