/*
 * Renders GnomeHoleTileEntity blocks through GeckoLib with a new GnomeHoleBlockModel. The render
 * type always comes from RenderType.m_110473_ over the model's texture, and the texture, buffer
 * and tick arguments are not used.
 */
package net.mcreator.dag.block.renderer;

import net.mcreator.dag.block.entity.GnomeHoleTileEntity;
import net.mcreator.dag.block.model.GnomeHoleBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class GnomeHoleTileRenderer extends GeoBlockRenderer<GnomeHoleTileEntity> {

    public GnomeHoleTileRenderer() {
        super(new GnomeHoleBlockModel());
    }

    @Override
    public RenderType getRenderType(GnomeHoleTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        return RenderType.m_110473_(getTextureLocation(animatable));
    }

}
