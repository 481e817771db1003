/*
 * Draws SpikesTileEntity blocks through GeckoLib with a new SpikesBlockModel. The render type is
 * RenderType.m_110473_ over the model's texture, and the passed texture, buffer and tick are
 * unused.
 */
package net.mcreator.dag.block.renderer;

import net.mcreator.dag.block.entity.SpikesTileEntity;
import net.mcreator.dag.block.model.SpikesBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class SpikesTileRenderer extends GeoBlockRenderer<SpikesTileEntity> {

    public SpikesTileRenderer() {
        super(new SpikesBlockModel());
    }

    @Override
    public RenderType getRenderType(SpikesTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        return RenderType.m_110473_(getTextureLocation(animatable));
    }

}
