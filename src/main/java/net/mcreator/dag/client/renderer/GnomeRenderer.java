/*
 * Renders GnomeEntity through GeckoLib's GeoEntityRenderer. A new GnomeModel is built per renderer
 * and supplies geometry, texture and animations.
 */
package net.mcreator.dag.client.renderer;

import net.mcreator.dag.entity.GnomeEntity;
import net.mcreator.dag.entity.model.GnomeModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GnomeRenderer extends GeoEntityRenderer<GnomeEntity> {
	public GnomeRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new GnomeModel());
	}
}
