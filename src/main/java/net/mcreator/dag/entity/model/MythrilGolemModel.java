/*
 * Maps the mythril golem to its GeckoLib geometry and animation JSON, and to a texture named by
 * the entity itself.
 */
package net.mcreator.dag.entity.model;

import net.mcreator.dag.entity.MythrilGolemEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MythrilGolemModel extends GeoModel<MythrilGolemEntity> {

	@Override
	public ResourceLocation getAnimationResource(MythrilGolemEntity entity) {
		return new ResourceLocation("dag", "animations/mythrilgolem.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MythrilGolemEntity entity) {
		return new ResourceLocation("dag", "geo/mythrilgolem.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MythrilGolemEntity entity) {
		// getTexture is queried each time this runs, so a changed value shows up on the next
		// lookup.
		return new ResourceLocation("dag", "textures/entities/" + entity.getTexture() + ".png");
	}

}
