// Compose stand-in: androidx.compose.ui.node.ComposeUiNode.Companion under a name some screens
// use: the node constructor and setters of e1.j_2 (density and layout direction set nothing):
// node.NodeOps.
package app.node;

public class ComposeUiNode extends node.NodeOps {
    protected ComposeUiNode() {}
}
