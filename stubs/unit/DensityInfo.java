// Compose stand-in: androidx.compose.ui.unit.Density under a made-up name.
package unit;

public interface DensityInfo {
    /** Pixels per dp: the system's display density. */
    default float getDensity() {
        return android.content.res.Resources.getSystem().getDisplayMetrics().density;
    }

    /** Density.toDp of a size in pixels (s0 under the renamed name). */
    default float s0(int px) {
        return px / getDensity();
    }

    /** Density.toDp of a size in pixels, by name. */
    default float toDp(int px) {
        return s0(px);
    }
}
