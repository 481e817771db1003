/*
 * Renders BipedTestEntity with the stock HumanoidModel, baked from the ModelLayers.f_171162_ layer
 * through the context, and a 0.5 shadow radius.
 */
package net.mcreator.dag.client.renderer;

import net.mcreator.dag.entity.BipedTestEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BipedTestRenderer extends HumanoidMobRenderer<BipedTestEntity, HumanoidModel<BipedTestEntity>> {
	public BipedTestRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(BipedTestEntity entity) {
		// Every entity gets the same texture path. A new ResourceLocation is built on every call.
		return new ResourceLocation("dag:textures/entities/bipedtest.png");
	}
}
