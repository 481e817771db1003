/*
 * Renders the blue shroomite entity through GeckoLib's GeoEntityRenderer. Each renderer creates
 * its own BlueShroomiteModel to supply geometry, texture and animations.
 */
package net.mcreator.dag.client.renderer;

import net.mcreator.dag.entity.BlueShroomiteEntity;
import net.mcreator.dag.entity.model.BlueShroomiteModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BlueShroomiteRenderer extends GeoEntityRenderer<BlueShroomiteEntity> {
	public BlueShroomiteRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BlueShroomiteModel());
	}
}
