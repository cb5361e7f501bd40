// Compose stand-in: androidx.compose.ui.node.ComposeUiNode.Companion under a name some screens
// use: the node constructor and setters of e1.j_2 (density and layout direction set nothing).
// The same members as e1.NodeSetters.
package app.node;

public final class NodeSetters extends e1.NodeSetters {
    private NodeSetters() {}
}
