// Compose stand-in: windowInsetsPadding(insets) and the system bars' WindowInsets under a name
// some screens use (F0.a_2.b with U.c_2; app.layout.j0_2 over the shared insets holder).
package app.insets;

import androidx.compose.runtime.Composer;

public final class InsetsModifiers {
    private InsetsModifiers() {}

    public static androidx.compose.ui.Modifier windowInsetsPadding(F0.q_2 modifier, Object insets) {
        return F0.a_2.b(modifier, new U.c_2(4, insets));
    }

    public static app.layout.j0_2 currentInsets(Composer composer) {
        return new app.layout.j0_2(a0.e_2.e((t0.o_2) composer).g, 16);
    }
}
