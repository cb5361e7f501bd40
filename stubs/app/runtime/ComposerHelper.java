// Compose stand-in: Updater.set, mutableStateOf and LaunchedEffect(key, block) under a made-up
// name some screens use (handed on to t0.d_2).
package app.runtime;

import androidx.compose.runtime.Composer;

public final class ComposerHelper {
    private ComposerHelper() {}

    public static void setValue(Object setter, Object value, Composer composer) {
        t0.d_2.T((e1.h_2) setter, value, composer);
    }

    public static t0.U_2 mutableStateOf(Object value, Object policy) {
        return t0.d_2.M(value, policy);
    }

    public static void launchedEffect(Object block, Object key, Composer composer) {
        t0.d_2.f(block, key, composer);
    }
}
