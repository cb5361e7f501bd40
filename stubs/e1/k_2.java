// Compose stand-in: androidx.compose.ui.node.ComposeUiNode (H is its Companion).
package e1;

public final class k_2 {
    public static final k_2 H = new k_2();

    private k_2() {}
}
