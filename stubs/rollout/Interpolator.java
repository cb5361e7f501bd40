// Stands in for Compose's font-scale table lookup (lookupAndInterpolate) under a made-up name:
// finds x among the ascending from values and interpolates linearly between the matching to
// values; below the first entry it runs from 0, above the last it keeps the last entry's ratio.
// The sign of x is kept.
package rollout;

import java.util.Arrays;

public final class Interpolator {
    private Interpolator() {
    }

    public static float interpolate(float x, float[] from, float[] to) {
        float magnitude = Math.abs(x);
        float sign = Math.signum(x);
        int index = Arrays.binarySearch(from, magnitude);
        if (index >= 0) {
            return sign * to[index];
        }
        int lower = -(index + 1) - 1;
        if (lower >= from.length - 1) {
            float lastFrom = from[from.length - 1];
            return lastFrom == 0f ? 0f : x * (to[to.length - 1] / lastFrom);
        }
        float startX = lower < 0 ? 0f : from[lower];
        float startY = lower < 0 ? 0f : to[lower];
        float endX = from[lower + 1];
        float endY = to[lower + 1];
        float fraction = endX == startX ? 0f : (magnitude - startX) / (endX - startX);
        return sign * (startY + (endY - startY) * Math.max(0f, Math.min(1f, fraction)));
    }
}
