// Compose stand-in: androidx.compose.ui.node.ComposeUiNode.Companion under a name some screens
// use: the node constructor and setters of e1.j_2 (density and layout direction set nothing).
// The same members as app.node.ComposeUiNode.
package node;

public final class ComposeUiNode extends app.node.ComposeUiNode {
    private ComposeUiNode() {}
}
