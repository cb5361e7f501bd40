// Compose stand-in: androidx.compose.foundation.relocation's BringIntoViewRequesterKt under its
// renamed name: a = bringIntoViewRequester. Nothing is scrolled, so it is kept as a plain value.
package androidx.compose.foundation.relocation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public final class a_2 {
    private a_2() {}

    public static Modifier a(F0.q_2 modifier, Object requester) {
        return modifier.j(new ModifierNodeElement("bringIntoViewRequester", requester));
    }
}
