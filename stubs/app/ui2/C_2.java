// Compose stand-in: material3's ButtonDefaults for a text button under its renamed name: a is the
// content padding, g(contentColor, unused, composer, defaults) textButtonColors (as
// ComposableDefaults); f(containerColor, contentColor, composer) buttonColors, disabled at 38% alpha.
package app.ui2;

import androidx.compose.runtime.Composer;

public final class C_2 {
    public static final app.layout.FixedPadding a = ComposableDefaults.contentPadding;

    private C_2() {}

    public static B_2 g(long contentColor, long unused, Composer composer, int defaults) {
        return ComposableDefaults.buttonColors(contentColor, unused, composer, defaults);
    }

    public static B_2 f(long containerColor, long contentColor, Composer composer) {
        return new B_2(containerColor, contentColor, M0.t_2.b(0.38f, containerColor), M0.t_2.b(0.38f, contentColor));
    }
}
