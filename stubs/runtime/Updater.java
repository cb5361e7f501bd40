// Compose stand-in: androidx.compose.runtime.Updater under a name some screens use: set writes
// a value into the current node through a ComposeUiNode setter (t0.d_2.T).
package runtime;

import androidx.compose.runtime.Composer;

public final class Updater {
    private Updater() {}

    public static void set(Object setter, Object value, Composer composer) {
        t0.d_2.T((e1.h_2) setter, value, composer);
    }

    /** CompositionLocalProvider(value, content) */
    public static void provide(t0.h0_2 value, Object content, Composer composer, int changed) {
        t0.d_2.a(value, content, composer, changed);
    }
}
