// Stand-in for GeckoLib's GeoEntity: an entity drawn by a GeckoLib entity renderer.
package software.bernie.geckolib.animatable;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public interface GeoEntity extends GeoAnimatable {}
