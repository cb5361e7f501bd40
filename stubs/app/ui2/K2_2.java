// Compose stand-in: material3's ScaffoldKt (a = Scaffold(modifier, topBar, bottomBar,
// snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor, contentColor,
// contentWindowInsets, content)): a Scaffold node holding the top bar, the content (given no
// padding: nothing is measured), the snackbar host, the floating button and the bottom bar.
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.Fn;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.ModifierNodeElement;

public final class K2_2 {
    private K2_2() {}

    public static void a(F0.q_2 modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            Object contentWindowInsets, Object content, Composer composer, int changed, int defaults) {
        LayoutNode node = composer.emit("Scaffold", () -> {
            Fn.call(topBar, composer, 0);
            Fn.call(content, new app.layout.FixedPadding(0f, 0f, 0f, 0f), composer, 0);
            Fn.call(snackbarHost, composer, 0);
            Fn.call(floatingActionButton, composer, 0);
            Fn.call(bottomBar, composer, 0);
        });
        if (modifier != null) ModifierNodeElement.applyAll(F0.a_2.d(modifier, composer), node);
    }
}
