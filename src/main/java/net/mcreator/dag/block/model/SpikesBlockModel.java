/*
 * Gives GeckoLib the animation, geometry and texture paths for SpikesTileEntity. Every getter
 * ignores the animatable passed in, so all spikes share one set of files under the dag namespace.
 */
package net.mcreator.dag.block.model;

import net.mcreator.dag.block.entity.SpikesTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SpikesBlockModel extends GeoModel<SpikesTileEntity> {

    @Override
    public ResourceLocation getAnimationResource(SpikesTileEntity animatable) {
        // SpikesDisplayModel returns the same animation path.
        return new ResourceLocation("dag", "animations/spikes.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(SpikesTileEntity animatable) {
        return new ResourceLocation("dag", "geo/spikes.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(SpikesTileEntity animatable) {
        return new ResourceLocation("dag", "textures/block/spikes.png");
    }

}
