// Compose stand-in: androidx.compose.ui.layout's OnRemeasuredModifierKt and OnPlacedModifierKt
// under a renamed name (d = onSizeChanged, e = onPlaced). Nothing is measured or placed here, so
// the callbacks are kept with the modifier and not called.
package androidx.compose.ui.layout;

import androidx.compose.ui.node.ModifierNodeElement;

public final class a_2 {
    private a_2() {}

    public static androidx.compose.ui.Modifier d(F0.q_2 modifier, Object onSizeChanged) {
        return modifier.j(new ModifierNodeElement("onSizeChanged", onSizeChanged));
    }

    public static androidx.compose.ui.Modifier e(F0.q_2 modifier, Object onPlaced) {
        return modifier.j(new ModifierNodeElement("onPlaced", onPlaced));
    }
}
