// Compose stand-in: material3's Scaffold (app.ui2.K2_2.a) under the name some screens give it.
package app.ui2;

import androidx.compose.runtime.Composer;

public final class SurfaceKt {
    private SurfaceKt() {}

    public static void Surface(F0.q_2 modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            Composer composer, int changed, int defaults) {
        K2_2.a(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor, contentColor,
                contentWindowInsets, content, composer, changed, defaults);
    }
}
