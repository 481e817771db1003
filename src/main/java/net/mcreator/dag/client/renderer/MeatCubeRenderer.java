/*
 * Renders MeatCubeEntity with GeckoLib's GeoEntityRenderer. Each renderer gets its own
 * MeatCubeModel for geometry, texture and animations.
 */
package net.mcreator.dag.client.renderer;

import net.mcreator.dag.entity.MeatCubeEntity;
import net.mcreator.dag.entity.model.MeatCubeModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MeatCubeRenderer extends GeoEntityRenderer<MeatCubeEntity> {
	public MeatCubeRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MeatCubeModel());
	}
}
