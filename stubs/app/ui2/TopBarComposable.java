// Compose stand-in: material3's TopAppBar under a name some screens use (p0.u_2.b is it).
package app.ui2;

import androidx.compose.runtime.Composer;

public final class TopBarComposable {
    private TopBarComposable() {}

    public static void TopAppBar(Object title, F0.q_2 modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, Composer composer, int changed, int defaults) {
        p0.u_2.b(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed, defaults);
    }
}
