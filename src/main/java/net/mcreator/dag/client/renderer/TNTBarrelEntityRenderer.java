/*
 * Renders the TNT barrel entity with its own model, baked from the layer location that model
 * declares, and one fixed texture shared by every instance.
 */
package net.mcreator.dag.client.renderer;

import net.mcreator.dag.client.model.Modeltntbarrel;
import net.mcreator.dag.entity.TNTBarrelEntityEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TNTBarrelEntityRenderer extends MobRenderer<TNTBarrelEntityEntity, Modeltntbarrel<TNTBarrelEntityEntity>> {
	public TNTBarrelEntityRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0 means no shadow is drawn under it.
		super(context, new Modeltntbarrel<>(context.m_174023_(Modeltntbarrel.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(TNTBarrelEntityEntity entity) {
		return new ResourceLocation("dag:textures/entities/tntbarrelentity.png");
	}
}
