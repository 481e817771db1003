// Stand-in for GeckoLib's GeoBlockEntity: a block entity drawn by a GeckoLib block renderer.
package software.bernie.geckolib.animatable;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public interface GeoBlockEntity extends GeoAnimatable {}
