// Compose stand-in: androidx.compose.ui.node.ComposeUiNode.Companion under a name some screens
// use: the node constructor and setters of e1.j_2 (as e1.NodeSetters).
package app.node;

public final class ComposeUiNodeSetters extends e1.NodeSetters {
    private ComposeUiNodeSetters() {}
}
