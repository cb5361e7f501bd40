// Compose stand-in: androidx.compose.ui.node.ComposeUiNode (Companion, its node constructor and
// setters) under a name some screens use: the same members as e1.NodeSetters.
package e1;

public class ComposeNode extends NodeSetters {
    protected ComposeNode() {}
}
