// Compose stand-in: material3's AppBarKt under a made-up name: TopBar = TopAppBar (p0.u_2.b).
package app.ui2;

import androidx.compose.runtime.Composer;

public final class TopBarKt {
    private TopBarKt() {}

    public static void TopBar(Object title, F0.q_2 modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, Composer composer, int changed, int defaults) {
        p0.u_2.b(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed, defaults);
    }
}
