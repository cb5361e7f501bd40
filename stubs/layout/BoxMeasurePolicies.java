// Compose stand-in: Box's measure policy (layout.BoxLayouts) under a made-up name.
package layout;

public final class BoxMeasurePolicies extends BoxLayouts {
    private BoxMeasurePolicies() {}
}
