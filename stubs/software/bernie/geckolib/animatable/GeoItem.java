// Stand-in for GeckoLib's GeoItem: an item drawn by a GeckoLib item renderer.
package software.bernie.geckolib.animatable;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public interface GeoItem extends GeoAnimatable {}
