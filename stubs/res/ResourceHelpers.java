// Compose stand-in: StringResources_androidKt (stringResource and pluralStringResource) under a
// made-up name, merged with the id-from-hex-text helper (decodeHex); W0.c_2 does the work.
package res;

import androidx.compose.runtime.Composer;

public final class ResourceHelpers {
    private ResourceHelpers() {}

    public static String string(int id, Composer composer) {
        return W0.c_2.L(id, composer);
    }

    public static String plural(int id, int count, Object[] formatArgs, Composer composer) {
        return W0.c_2.H(id, count, formatArgs, composer);
    }

    public static <T> T decodeHex(String hex) {
        return W0.c_2.y(hex);
    }
}
