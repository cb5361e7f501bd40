// Compose stand-in: androidx.compose.foundation.layout.RowScopeInstance (a(modifier, fill) =
// weight(1f, fill)). The stand-in hands it to every content slot, so it is also the ColumnScope
// (app.layout.C_2) that menu contents read, the FlowRowScope (app.layout.X_2) and the segmented
// button row's scope (app.ui2.i3_2).
package a0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public final class w0_2 extends app.ui2.i3_2 implements app.layout.SheetScope, v0_2, app.layout.v0_2, app.layout.ButtonScope, app.data.ComposerState,
        app.layout.C_2, app.layout.X_2 {
    public static final w0_2 a = new w0_2();

    private w0_2() {}

    public Modifier a(F0.q_2 modifier, boolean fill) {
        return modifier.j(new ModifierNodeElement("weight", 1f, fill));
    }
}
