// Compose stand-in: foundation's ColumnScopeInstance under a name some screens use: weight(fill)
// is weight(1f, fill) on the empty modifier.
package foundation;

import androidx.compose.ui.node.ModifierNodeElement;

public final class ColumnScopeInstance {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    private ColumnScopeInstance() {}

    public ui.Modifier weight(boolean fill) {
        return F0.n_2.a.j(new ModifierNodeElement("weight", 1f, fill));
    }
}
