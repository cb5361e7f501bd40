// Compose stand-in: material3's TopAppBar under a second renamed name (p0.u_2 is the same bar).
package app.ui2;

public final class u_2 {
    private u_2() {
    }

    public static void b(Object title, F0.q_2 modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        p0.u_2.b(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed, defaults);
    }
}
