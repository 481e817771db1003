/*
 * Renders MythrilGolemEntity through GeckoLib's GeoEntityRenderer. Each renderer constructs its
 * own MythrilGolemModel to supply geometry, texture and animation.
 */
package net.mcreator.dag.client.renderer;

import net.mcreator.dag.entity.MythrilGolemEntity;
import net.mcreator.dag.entity.model.MythrilGolemModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MythrilGolemRenderer extends GeoEntityRenderer<MythrilGolemEntity> {
	public MythrilGolemRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MythrilGolemModel());
	}
}
