/*
 * Supplies GeckoLib with the animation, geometry and texture for SpikesDisplayItem. It returns the
 * same three paths as SpikesBlockModel, so the item form and the placed block share resources, and
 * each getter ignores its argument.
 */
package net.mcreator.dag.block.model;

import net.mcreator.dag.block.display.SpikesDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SpikesDisplayModel extends GeoModel<SpikesDisplayItem> {

    @Override
    public ResourceLocation getAnimationResource(SpikesDisplayItem animatable) {
        return new ResourceLocation("dag", "animations/spikes.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(SpikesDisplayItem animatable) {
        return new ResourceLocation("dag", "geo/spikes.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(SpikesDisplayItem animatable) {
        return new ResourceLocation("dag", "textures/block/spikes.png");
    }

}
