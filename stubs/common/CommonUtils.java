// Compose stand-in: stringResource(id) and Modifier.alpha under a made-up name (handed on to
// app.res.ResourceHelpers and app.input.ShapeUtils).
package common;

import androidx.compose.runtime.Composer;

public final class CommonUtils {
    private CommonUtils() {}

    public static String stringResource(int id, Composer composer) {
        return app.res.ResourceHelpers.stringResource(id, composer);
    }

    public static androidx.compose.ui.Modifier alpha(F0.q_2 modifier, float alpha) {
        return app.input.ShapeUtils.alpha(modifier, alpha);
    }
}
