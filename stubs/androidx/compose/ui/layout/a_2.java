// Compose stand-in: androidx.compose.ui.layout's OnPlacedModifierKt under its renamed name: e =
// onPlaced. Nothing is laid out, so the callback is kept as a plain value on the chain.
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public final class a_2 {
    private a_2() {}

    public static Modifier e(F0.q_2 modifier, Object onPlaced) {
        return modifier.j(new ModifierNodeElement("onPlaced", onPlaced));
    }
}
