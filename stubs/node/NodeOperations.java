// Compose stand-in: androidx.compose.ui.node.ComposeUiNode.Companion under a name some screens
// use: the node constructor and setters of e1.j_2.
// The same members as app.node.NodeOperations.
package node;

public final class NodeOperations extends app.node.NodeOperations {
    private NodeOperations() {}
}
