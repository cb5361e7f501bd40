// Compose stand-in: Modifier.semantics(mergeDescendants, properties) under a made-up name
// (app.semantics.SemanticsModifiers).
package semantics;

import androidx.compose.ui.Modifier;

public final class SelectableTextField {
    private SelectableTextField() {}

    public static Modifier semantics(F0.q_2 modifier, boolean mergeDescendants, Object properties) {
        return (Modifier) app.semantics.SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
