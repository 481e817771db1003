/*
 * Supplies GeckoLib with the animation, geometry and texture for GnomeHoleDisplayItem. It returns
 * exactly the three paths used by GnomeHoleBlockModel, so the display item uses the same resources
 * as the placed block, whatever the animatable instance.
 */
package net.mcreator.dag.block.model;

import net.mcreator.dag.block.display.GnomeHoleDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GnomeHoleDisplayModel extends GeoModel<GnomeHoleDisplayItem> {

    @Override
    public ResourceLocation getAnimationResource(GnomeHoleDisplayItem animatable) {
        return new ResourceLocation("dag", "animations/gnomehole1.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(GnomeHoleDisplayItem animatable) {
        return new ResourceLocation("dag", "geo/gnomehole1.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(GnomeHoleDisplayItem animatable) {
        return new ResourceLocation("dag", "textures/block/gnomehole1.png");
    }

}
