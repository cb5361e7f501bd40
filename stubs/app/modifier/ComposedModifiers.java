// Compose stand-in: androidx.compose.ui.ComposedModifierKt (materialize = F0.a_2.d) under a name
// some screens use.
package app.modifier;

import androidx.compose.runtime.Composer;

public class ComposedModifiers {
    protected ComposedModifiers() {}

    public static androidx.compose.ui.Modifier materialize(F0.q_2 modifier, Composer composer) {
        return F0.a_2.d(modifier, composer);
    }

    public static androidx.compose.ui.Modifier materializeModifier(F0.q_2 modifier, Composer composer) {
        return F0.a_2.d(modifier, composer);
    }
}
