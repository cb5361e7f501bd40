// Compose stand-in: androidx.compose.foundation.layout.ColumnScope, under the name some screens use
// (a = ColumnScopeInstance, a(modifier, alignment) = align, c() = Modifier.weight(1f)).
package app.layout;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.node.ModifierNodeElement;

public interface C_2 {
    C_2 a = new C_2() {
    };

    default androidx.compose.ui.Modifier a(F0.q_2 modifier, Object alignment) {
        return modifier.j(new HorizontalAlignElement(alignment));
    }

    static androidx.compose.ui.Modifier c() {
        return F0.n_2.a.j(new ModifierNodeElement("weight", 1f, true));
    }
}
