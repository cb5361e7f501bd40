// Compose stand-in: androidx.compose.ui.ComposedModifierKt.materialize (F0.a_2.d) under a name
// some screens use; they may hold the modifier under its UiModifier name (every stand-in modifier
// is both).
package modifiers;

import androidx.compose.runtime.Composer;

public final class ModifierMaterializer extends app.ui.ModifierMaterializer {
    private ModifierMaterializer() {}

    public static androidx.compose.ui.Modifier materialize(UiModifier modifier, Composer composer) {
        return F0.a_2.d((F0.q_2) modifier, composer);
    }
}
