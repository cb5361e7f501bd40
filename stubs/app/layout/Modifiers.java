// Compose stand-in: Composer.materialize(modifier) under a name some screens use (F0.a_2.d).
package app.layout;

import androidx.compose.runtime.Composer;

public final class Modifiers {
    private Modifiers() {}

    public static androidx.compose.ui.Modifier materialize(F0.q_2 modifier, Composer composer) {
        return F0.a_2.d(modifier, composer);
    }
}
