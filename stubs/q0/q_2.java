// Compose stand-in: material3's TopAppBarDefaults under its renamed name (d = windowInsets, which
// is empty here: no window insets reach the stand-in).
package q0;

public final class q_2 {
    private q_2() {}

    public static app.layout.D0_2 d(androidx.compose.runtime.Composer composer) {
        return app.layout.D0_2.NONE;
    }
}
