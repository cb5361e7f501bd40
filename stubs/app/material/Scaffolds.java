// Compose stand-in: material3's Scaffold under a name some screens use (app.ui2.K2_2.a is it).
package app.material;

import androidx.compose.runtime.Composer;

public final class Scaffolds {
    private Scaffolds() {}

    public static void scaffold(F0.q_2 modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            Composer composer, int changed, int defaults) {
        app.ui2.K2_2.a(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor,
                contentColor, contentWindowInsets, content, composer, changed, defaults);
    }
}
