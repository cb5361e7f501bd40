// Compose stand-in: androidx.compose.ui.node.DelegatableNodeKt.requireOwner for the focus group
// node: the host that owns it.
package node;

import ui.view.FocusGroupNode;

public final class DelegatableNodes {
    private DelegatableNodes() {}

    public static Object requireOwner(FocusGroupNode node) {
        if (node.owner == null) {
            throw new IllegalStateException("node is not attached to an owner");
        }
        return node.owner;
    }
}
