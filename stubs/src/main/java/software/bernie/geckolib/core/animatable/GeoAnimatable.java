// Stand-in for GeckoLib: what GeckoLib animates.
package software.bernie.geckolib.core.animatable;

public interface GeoAnimatable {
}
