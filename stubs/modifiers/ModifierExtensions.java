// Compose stand-in: Modifier.clipToBounds under a name some screens use; the clip is kept as a plain
// value.
package modifiers;

import androidx.compose.ui.node.ModifierNodeElement;

public final class ModifierExtensions {
    private ModifierExtensions() {}

    public static androidx.compose.ui.Modifier clip(F0.q_2 modifier) {
        return modifier.j(new ModifierNodeElement("clipToBounds"));
    }
}
