// Compose stand-in: material3's ButtonDefaults for a text button under a name some screens use:
// contentPadding is its plain padding value, buttonColors a transparent container with the given
// content colour (its disabled forms dimmed); nothing is drawn.
package app.ui2;

import androidx.compose.runtime.Composer;

public final class ComposableDefaults {
    public static final app.layout.FixedPadding contentPadding = new app.layout.FixedPadding(12f, 8f, 12f, 8f);

    private ComposableDefaults() {}

    public static B_2 buttonColors(long contentColor, long unused, Composer composer, int defaults) {
        return new B_2(M0.t_2.f, contentColor, M0.t_2.f, M0.t_2.b(0.38f, contentColor));
    }
}
