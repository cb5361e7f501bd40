// Compose stand-in: androidx.compose.ui.node.ComposeUiNode.Companion under a name some screens
// use: the node constructor and setters of e1.j_2 (density and layout direction set nothing).
package node;

public final class UiNode {
    public static final Object COMPANION = new Object();
    public static final Object Companion = COMPANION;


    private UiNode() {}
}
