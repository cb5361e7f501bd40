// Compose stand-in: material3's ButtonDefaults for a text button under its renamed name: a is the
// content padding, g(contentColor, unused, composer, defaults) textButtonColors (as
// ComposableDefaults); f(containerColor, contentColor, composer) buttonColors, disabled at 38% alpha,
// and a(container, content, disabledContainer, disabledContent, composer, defaults) the same with
// given disabled colours (bits 4 and 8 of defaults take the 38% ones). Fields f and g are the icon
// size and the icon spacing of a button with an icon, b its content padding (plain values).
package app.ui2;

import androidx.compose.runtime.Composer;

public final class C_2 {
    public static final app.layout.FixedPadding a = ComposableDefaults.contentPadding;
    public static final app.layout.FixedPadding b = new app.layout.FixedPadding(16f, 10f, 24f, 10f);
    public static final float f = 18f;
    public static final float g = 8f;

    private C_2() {}

    public static B_2 g(long contentColor, long unused, Composer composer, int defaults) {
        return ComposableDefaults.buttonColors(contentColor, unused, composer, defaults);
    }

    public static B_2 a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            Composer composer, int defaults) {
        return new B_2(containerColor, contentColor,
                (defaults & 4) != 0 ? M0.t_2.b(0.38f, containerColor) : disabledContainerColor,
                (defaults & 8) != 0 ? M0.t_2.b(0.38f, contentColor) : disabledContentColor);
    }

    public static B_2 f(long containerColor, long contentColor, Composer composer) {
        return new B_2(containerColor, contentColor, M0.t_2.b(0.38f, containerColor), M0.t_2.b(0.38f, contentColor));
    }
}
