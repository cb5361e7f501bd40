// Compose stand-in: the Box measure policy (a0.s_2.e) under a made-up name.
// The same members as layout.BoxLayouts.
package layout;

public final class BoxMeasurePolicies extends layout.BoxLayouts {
    private BoxMeasurePolicies() {}
}
