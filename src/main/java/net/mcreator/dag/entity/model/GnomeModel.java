/*
 * Gives GeckoLib the gnome's animation, geometry and texture locations under the "dag" namespace;
 * only the texture varies, and it is chosen per entity.
 */
package net.mcreator.dag.entity.model;

import net.mcreator.dag.entity.GnomeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GnomeModel extends GeoModel<GnomeEntity> {

	@Override
	public ResourceLocation getAnimationResource(GnomeEntity entity) {
		return new ResourceLocation("dag", "animations/gnome.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GnomeEntity entity) {
		return new ResourceLocation("dag", "geo/gnome.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GnomeEntity entity) {
		// A getTexture() result of "red" would give textures/entities/red.png.
		return new ResourceLocation("dag", "textures/entities/" + entity.getTexture() + ".png");
	}

}
