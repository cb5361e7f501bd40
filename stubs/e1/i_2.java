// Compose stand-in: androidx.compose.ui.node.ComposeUiNode's constructor (a node factory).
package e1;

import androidx.compose.ui.node.LayoutNode;

public final class i_2 implements node.NodeFactory, app.node.NodeFactory, app.node.ComposeNodeFactory, e1.NodeFactory, node.NodeConstructor,
        app.node.NodeConstructor {
    public final String kind;

    public i_2(String kind) {
        this.kind = kind;
    }

    public LayoutNode create() {
        return new LayoutNode(kind);
    }
}
