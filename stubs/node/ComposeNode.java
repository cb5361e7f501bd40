// Compose stand-in: androidx.compose.ui.node.ComposeUiNode (Companion, its node constructor and
// setters) under a made-up name: the same members as e1.NodeSetters.
package node;

public class ComposeNode extends e1.NodeSetters {
    protected ComposeNode() {}
}
