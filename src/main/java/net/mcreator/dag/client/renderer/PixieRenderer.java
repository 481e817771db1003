/*
 * Renders PixieEntity through GeckoLib's GeoEntityRenderer. Each renderer builds a PixieModel that
 * supplies geometry, texture and animations.
 */
package net.mcreator.dag.client.renderer;

import net.mcreator.dag.entity.PixieEntity;
import net.mcreator.dag.entity.model.PixieModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class PixieRenderer extends GeoEntityRenderer<PixieEntity> {
	public PixieRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new PixieModel());
	}
}
