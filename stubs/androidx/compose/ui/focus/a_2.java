// Compose stand-in: androidx.compose.ui.focus's FocusRequesterModifierKt and
// FocusChangedModifierKt under a merged name: a = focusRequester, b = onFocusChanged. Both are kept
// as plain values on the chain; the view calls an onFocusChanged as focus moves (f1.j0_2).
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public final class a_2 {
    private a_2() {}

    public static Modifier a(F0.q_2 modifier, Object focusRequester) {
        return modifier.j(new ModifierNodeElement("focusRequester", focusRequester));
    }

    public static Modifier b(F0.q_2 modifier, Object onFocusChanged) {
        return modifier.j(new ModifierNodeElement("onFocusChanged", onFocusChanged));
    }
}
