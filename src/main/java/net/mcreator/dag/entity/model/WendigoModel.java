/*
 * Locates the wendigo's GeckoLib assets, whose geo and animation files use the wendigo1 stem
 * rather than the bare type name.
 */
package net.mcreator.dag.entity.model;

import net.mcreator.dag.entity.WendigoEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class WendigoModel extends GeoModel<WendigoEntity> {

	@Override
	public ResourceLocation getAnimationResource(WendigoEntity entity) {
		return new ResourceLocation("dag", "animations/wendigo1.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WendigoEntity entity) {
		return new ResourceLocation("dag", "geo/wendigo1.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WendigoEntity entity) {
		// Unlike the fixed wendigo1 files, the texture name comes from the entity, so it need not
		// follow that stem.
		return new ResourceLocation("dag", "textures/entities/" + entity.getTexture() + ".png");
	}

}
