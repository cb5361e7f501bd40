// Compose stand-in: stringResource(id) and kotlin.ranges' coerceIn under a made-up name (both hand
// on to app.input.ShapeUtils' forms).
package app.res;

import androidx.compose.runtime.Composer;

public final class ResourceHelpers {
    private ResourceHelpers() {}

    public static String stringResource(int id, Composer composer) {
        return app.input.ShapeUtils.stringResource(id, composer);
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        return Math.max(minimum, Math.min(value, maximum));
    }
}
