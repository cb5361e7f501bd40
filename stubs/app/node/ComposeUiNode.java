// Compose stand-in: androidx.compose.ui.node.ComposeUiNode.Companion under a name some screens
// use: the node constructor and setters of e1.j_2 (density and layout direction set nothing).
package app.node;

public class ComposeUiNode {
    public static final Object Companion = new Object();
    public static final e1.h_2 SetModifier = e1.j_2.d;
    public static final e1.h_2 SetMeasurePolicy = e1.j_2.f;
    public static final e1.h_2 SetLayoutDirection = e1.j_2.none;
    public static final e1.h_2 SetDensity = e1.j_2.none;
    public static final e1.i_2 Constructor = e1.j_2.b;
    public static final e1.h_2 SetCompositeKeyHash = e1.j_2.g;
    public static final e1.h_2 SetCompositionLocalMap = e1.j_2.e;

    protected ComposeUiNode() {}
}
