// Compose stand-in: androidx.compose.foundation.layout.RowScopeInstance (a(modifier, fill) =
// weight(1f, fill)).
package a0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public final class w0_2 implements app.layout.SheetScope, app.layout.C_2, v0_2, app.layout.v0_2, app.layout.ButtonScope, app.data.ComposerState {
    public static final w0_2 a = new w0_2();

    private w0_2() {}

    public Modifier a(F0.q_2 modifier, boolean fill) {
        return modifier.j(new ModifierNodeElement("weight", 1f, fill));
    }
}
