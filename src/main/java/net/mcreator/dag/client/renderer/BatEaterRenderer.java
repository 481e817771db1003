/*
 * Renders the bat eater with the vanilla ghast model, baked from the ghast model layer, using a
 * 0.5 shadow radius and one fixed texture for every instance.
 */
package net.mcreator.dag.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.dag.entity.BatEaterEntity;
import net.minecraft.client.model.GhastModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BatEaterRenderer extends MobRenderer<BatEaterEntity, GhastModel<BatEaterEntity>> {
	public BatEaterRenderer(EntityRendererProvider.Context context) {
		super(context, new GhastModel(context.m_174023_(ModelLayers.f_171150_)), 0.5f);
	}

	@Override
	protected void m_7546_(BatEaterEntity entity, PoseStack poseStack, float f) {
		// Shrinks the model to three quarters on every axis each time before it is drawn.
		poseStack.m_85841_(0.75f, 0.75f, 0.75f);
	}

	@Override
	public ResourceLocation m_5478_(BatEaterEntity entity) {
		return new ResourceLocation("dag:textures/entities/bateaternew.png");
	}
}
