// Compose stand-in: foundation's BoxWithConstraints and Spacer (a0.f_2) and
// Modifier.safeDrawingPadding under a made-up name. No insets are known, so the padding is none.
package layout;

public final class LayoutComposables {
    private LayoutComposables() {}

    public static ui.Modifier safePadding(F0.q_2 modifier) {
        return (ui.Modifier) modifier;
    }

    public static void boxWithConstraints(F0.q_2 modifier, Object contentAlignment, boolean propagateMinConstraints,
            Object content, t0.o_2 composer, int changed) {
        a0.f_2.a(modifier, contentAlignment, propagateMinConstraints, content, composer, changed);
    }

    public static void spacer(F0.q_2 modifier, androidx.compose.runtime.Composer composer) {
        a0.f_2.b(modifier, composer);
    }
}
