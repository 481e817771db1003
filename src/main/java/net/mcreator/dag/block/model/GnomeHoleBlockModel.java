/*
 * Tells GeckoLib where to find the animation, geometry and texture for GnomeHoleTileEntity. Each
 * getter ignores its argument, so all instances share the same three files in the dag namespace.
 */
package net.mcreator.dag.block.model;

import net.mcreator.dag.block.entity.GnomeHoleTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GnomeHoleBlockModel extends GeoModel<GnomeHoleTileEntity> {

    @Override
    public ResourceLocation getAnimationResource(GnomeHoleTileEntity animatable) {
        // These are the same paths that GnomeHoleDisplayModel returns.
        return new ResourceLocation("dag", "animations/gnomehole1.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(GnomeHoleTileEntity animatable) {
        return new ResourceLocation("dag", "geo/gnomehole1.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(GnomeHoleTileEntity animatable) {
        return new ResourceLocation("dag", "textures/block/gnomehole1.png");
    }

}
