// Compose stand-in: the merged material3 class p0.x1_2 as another build renamed it: a = AlertDialog
// and b = Button as there; f = HorizontalDivider, g = IconButton, l = TextButton and
// q = ButtonDefaults.textButtonColors(contentColor) under their letters in this build.
package p0;

import androidx.compose.runtime.Composer;

public final class v1_2 extends x1_2 {
    private v1_2() {}

    public static void f(F0.q_2 modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        g(modifier, thickness, color, composer, changed, defaults);
    }

    public static void g(Object onClick, F0.q_2 modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        h(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    public static void l(Object onClick, F0.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Composer composer, int changed,
            int defaults) {
        m(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }

    public static W0_2 q(long contentColor, long disabledContentColor, Composer composer, int defaults) {
        long transparent = M0.t_2.f;
        return new W0_2(transparent, contentColor, transparent,
                (defaults & 2) != 0 ? M0.t_2.b(0.38f, contentColor) : disabledContentColor);
    }

    /** SnackbarHost(hostState, modifier, snackbar), as x1_2.l composes it. */
    public static void k(app.ui2.r3_2 hostState, F0.q_2 modifier, Object snackbar, t0.o_2 composer, int changed, int defaults) {
        x1_2.l(hostState, modifier, snackbar, (Composer) composer, changed, defaults);
    }
}
