// Compose stand-in: androidx.compose.foundation.layout.ColumnScope, under the name some screens use.
// c() is Modifier.weight(1f) in a column, the modifier of a Spacer that takes the free room.
package app.layout;

import androidx.compose.ui.node.ModifierNodeElement;

public interface C_2 {
    static F0.q_2 c() {
        return F0.n_2.a.j(new ModifierNodeElement("weight", 1f, true));
    }
}
