// Compose stand-in: androidx.compose.ui.ComposedModifierKt.materialize (F0.a_2.d) under a name
// some screens use.
package app.ui;

import androidx.compose.runtime.Composer;

public class ModifierMaterializer {
    protected ModifierMaterializer() {}

    public static androidx.compose.ui.Modifier materialize(F0.q_2 modifier, Composer composer) {
        return F0.a_2.d(modifier, composer);
    }
}
