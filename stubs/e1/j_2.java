// Compose stand-in: androidx.compose.ui.node.ComposeUiNode.Companion: the node constructor (b)
// and the setters for modifier (d), locals (e), measure policy (f) and key hash (g).
package e1;

public final class j_2 {
    public static final i_2 b = new i_2("Layout");
    public static final h_2 d = new h_2(0);
    public static final h_2 e = new h_2(1);
    public static final h_2 f = new h_2(2);
    public static final h_2 g = new h_2(3);
    /** SetDensity and SetLayoutDirection: nothing is measured, so they set nothing. */
    public static final h_2 none = new h_2(4);

    private j_2() {}
}
