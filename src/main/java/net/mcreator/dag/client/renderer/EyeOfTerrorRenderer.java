/*
 * Renders the eye of terror entity with GeckoLib's GeoEntityRenderer. Each renderer instance owns
 * a new EyeOfTerrorModel that supplies geometry, texture and animations.
 */
package net.mcreator.dag.client.renderer;

import net.mcreator.dag.entity.EyeOfTerrorEntity;
import net.mcreator.dag.entity.model.EyeOfTerrorModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class EyeOfTerrorRenderer extends GeoEntityRenderer<EyeOfTerrorEntity> {
	public EyeOfTerrorRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new EyeOfTerrorModel());
	}
}
