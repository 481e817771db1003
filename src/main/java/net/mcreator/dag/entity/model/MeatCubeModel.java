/*
 * Resolves the meat cube's GeckoLib resources: one shared model and animation file, plus a
 * per-entity texture path.
 */
package net.mcreator.dag.entity.model;

import net.mcreator.dag.entity.MeatCubeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MeatCubeModel extends GeoModel<MeatCubeEntity> {

	@Override
	public ResourceLocation getAnimationResource(MeatCubeEntity entity) {
		return new ResourceLocation("dag", "animations/meatcube.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MeatCubeEntity entity) {
		return new ResourceLocation("dag", "geo/meatcube.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MeatCubeEntity entity) {
		// Only the file stem comes from the entity; the folder, the namespace and the .png suffix
		// are fixed here.
		return new ResourceLocation("dag", "textures/entities/" + entity.getTexture() + ".png");
	}

}
