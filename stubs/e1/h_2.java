// Compose stand-in: one of ComposeUiNode's setters (a block of (node, value)), applied by
// Updater.set (t0.d_2.T).
package e1;

import androidx.compose.ui.node.LayoutNode;

public final class h_2 implements node.NodeSetter, node.ComposeNodeSetter, app.node.NodeSetter, app.node.Setter, e1.NodeSetter, node.KeyHashSetter {
    public final int which;

    public h_2(int which) {
        this.which = which;
    }

    public void set(LayoutNode node, Object value) {
        switch (which) {
            case 0: node.setModifier(value); break;
            case 1: node.locals = value; break;
            case 2:
                node.measurePolicy = value;
                if (value instanceof androidx.compose.ui.node.MeasurePolicyKind) node.kind = ((androidx.compose.ui.node.MeasurePolicyKind) value).kind();
                break;
            case 3: node.compositeKeyHash = value instanceof Integer ? (Integer) value : 0; break;
            default: break;
        }
    }
}
