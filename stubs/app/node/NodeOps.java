// Compose stand-in: androidx.compose.ui.node.ComposeUiNode.Companion under the name some screens
// use; the same node constructor and setters as node.NodeOps.
package app.node;

public final class NodeOps extends node.NodeOps {
    private NodeOps() {}
}
