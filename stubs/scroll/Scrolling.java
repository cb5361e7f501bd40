// Compose stand-in: androidx.compose.foundation.ScrollKt (rememberScrollState, verticalScroll)
// under a name some screens use. Nothing is measured, so nothing scrolls: the scroll state is a
// remembered position (a MutableState at 0) and verticalScroll keeps the modifier as it is.
package scroll;

import androidx.compose.runtime.Composer;

public final class Scrolling {
    private Scrolling() {}

    public static t0.U_2 rememberScrollState(Composer composer) {
        composer.Q(-1464256199);
        Object state = composer.G();
        if (!(state instanceof t0.U_2)) {
            state = runtime.Effects.mutableStateOf(0, null);
            composer.a0(state);
        }
        composer.p(false);
        return (t0.U_2) state;
    }

    public static t0.U_2 rememberState(Composer composer) {
        return rememberScrollState(composer);
    }

    public static androidx.compose.ui.Modifier verticalScroll(F0.q_2 modifier, Object state) {
        return modifier.j(null);
    }
}
