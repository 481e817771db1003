/*
 * Renders SpikesDisplayItem with GeckoLib using a SpikesDisplayModel made in the constructor.
 * getRenderType wraps getTextureLocation(animatable) in RenderType.m_110473_ and ignores the other
 * arguments given to it.
 */
package net.mcreator.dag.block.renderer;

import net.mcreator.dag.block.display.SpikesDisplayItem;
import net.mcreator.dag.block.model.SpikesDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class SpikesDisplayItemRenderer extends GeoItemRenderer<SpikesDisplayItem> {

    public SpikesDisplayItemRenderer() {
        super(new SpikesDisplayModel());
    }

    @Override
    public RenderType getRenderType(SpikesDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        return RenderType.m_110473_(getTextureLocation(animatable));
    }

}
