// Compose stand-in: androidx.compose.foundation.layout.BoxScopeInstance (a = align, b =
// matchParentSize of the empty modifier).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public final class b_2 implements a0.w {
    public static final b_2 a = new b_2();

    private b_2() {}

    public Modifier a(F0.q_2 modifier, Object alignment) {
        return modifier.j(new ModifierNodeElement("align", alignment));
    }

    public Modifier b() {
        return F0.n_2.a.j(new ModifierNodeElement("matchParentSize"));
    }
}
