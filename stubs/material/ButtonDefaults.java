// Compose stand-in: material3's ButtonDefaults under a made-up name: a is ContentPadding (24 by 8),
// e(enabled) is outlinedButtonBorder (1 wide in the scheme's outline colour), f is
// outlinedButtonColors(containerColor, contentColor).
package material;

import androidx.compose.runtime.Composer;

public final class ButtonDefaults {
    public static final app.layout.FixedPadding a = new app.layout.FixedPadding(24f, 8f, 24f, 8f);

    private ButtonDefaults() {}

    public static W.w e(boolean enabled, Composer composer) {
        long outline = ((p0.h0_2) composer.k(p0.j0_2.a)).byName("outline");
        return new W.w(1f, new graphics.SolidColor(enabled ? outline : M0.t_2.b(0.12f, outline)));
    }

    public static ButtonColors f(long containerColor, long contentColor, Composer composer) {
        return app.ui2.ButtonStyles.colors(containerColor, contentColor, composer);
    }
}
