// Compose stand-in: androidx.compose.ui.node.ComposeUiNode.Companion under a name some screens
// use: the node constructor and setters of e1.j_2.
package app.node;

public class NodeOperations {
    public static final e1.i_2 CONSTRUCTOR = e1.j_2.b;
    public static final e1.h_2 SET_KEY_HASH = e1.j_2.g;
    public static final e1.h_2 SET_LOCALS = e1.j_2.e;
    public static final e1.h_2 SET_MEASURE_POLICY = e1.j_2.f;
    public static final e1.h_2 SET_MODIFIER = e1.j_2.d;
    public static final e1.i_2 create = e1.j_2.b;
    public static final e1.h_2 setKeyHash = e1.j_2.g;
    public static final e1.h_2 setLocals = e1.j_2.e;
    public static final e1.h_2 setMeasurePolicy = e1.j_2.f;
    public static final e1.h_2 setModifier = e1.j_2.d;

    protected NodeOperations() {}
}
