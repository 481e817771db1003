/*
 * Renders PestEntity with GeckoLib's GeoEntityRenderer. A PestModel created per renderer supplies
 * geometry, texture and animations.
 */
package net.mcreator.dag.client.renderer;

import net.mcreator.dag.entity.PestEntity;
import net.mcreator.dag.entity.model.PestModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class PestRenderer extends GeoEntityRenderer<PestEntity> {
	public PestRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new PestModel());
	}
}
