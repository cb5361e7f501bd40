// Compose stand-in: androidx.compose.foundation.gestures.DefaultFlingBehavior under a made-up name:
// the decay and density it flings with (nothing scrolls in the stand-in).
package motion;

public final class FlingTracker {
    public final FlingDefaults decay;
    public final unit.DensityInfo density;

    public FlingTracker(FlingDefaults decay, unit.DensityInfo density) {
        this.decay = decay;
        this.density = density;
    }
}
