// Compose stand-in: androidx.compose.runtime.Updater under a name some screens use: set writes
// a value into the current node through a ComposeUiNode setter (t0.d_2.T).
package app.runtime;

import androidx.compose.runtime.Composer;

public final class Updater {
    private Updater() {}

    public static void set(Object setter, Object value, Composer composer) {
        t0.d_2.T((e1.h_2) setter, value, composer);
    }
}
