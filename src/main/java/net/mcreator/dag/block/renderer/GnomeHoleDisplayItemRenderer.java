/*
 * Renders GnomeHoleDisplayItem through GeckoLib using a new GnomeHoleDisplayModel. getRenderType
 * builds RenderType.m_110473_ from getTextureLocation(animatable) and ignores the texture, buffer
 * source and partial tick passed in.
 */
package net.mcreator.dag.block.renderer;

import net.mcreator.dag.block.display.GnomeHoleDisplayItem;
import net.mcreator.dag.block.model.GnomeHoleDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class GnomeHoleDisplayItemRenderer extends GeoItemRenderer<GnomeHoleDisplayItem> {

    public GnomeHoleDisplayItemRenderer() {
        super(new GnomeHoleDisplayModel());
    }

    @Override
    public RenderType getRenderType(GnomeHoleDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        return RenderType.m_110473_(getTextureLocation(animatable));
    }

}
