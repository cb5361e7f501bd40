// Compose stand-in: androidx.compose.ui.node.ComposeUiNode.Companion under a name some screens
// use: the node constructor and setters of e1.j_2 (density and layout direction set nothing).
// Its other names (app.node.ComposeUiNode, e1.NodeSetters, node.ComposeUiNodes) extend this one.
package node;

public class NodeOps {
    public static final Object Companion = new Object();
    public static final e1.h_2 setModifier = e1.j_2.d;
    public static final e1.h_2 setLocals = e1.j_2.e;
    public static final e1.h_2 setPolicy = e1.j_2.f;
    public static final e1.h_2 setKeyHash = e1.j_2.g;
    public static final e1.i_2 factory = e1.j_2.b;
    public static final e1.h_2 SET_MODIFIER = e1.j_2.d;
    public static final e1.h_2 SET_MEASURE_POLICY = e1.j_2.f;
    public static final e1.h_2 SET_KEY_HASH = e1.j_2.g;
    public static final e1.i_2 CONSTRUCTOR = e1.j_2.b;
    public static final e1.h_2 SetModifier = e1.j_2.d;
    public static final e1.h_2 SetMeasurePolicy = e1.j_2.f;
    public static final e1.h_2 SetCompositionLocalMap = e1.j_2.e;
    public static final e1.h_2 SetCompositeKeyHash = e1.j_2.g;
    public static final e1.h_2 SET_LOCAL_MAP = e1.j_2.e;
    public static final e1.i_2 Constructor = e1.j_2.b;
    public static final e1.h_2 setMeasurePolicy = e1.j_2.f;
    public static final e1.h_2 setCompositeKeyHash = e1.j_2.g;
    public static final e1.i_2 constructor = e1.j_2.b;
    public static final e1.h_2 SET_LOCALS = e1.j_2.e;
    public static final e1.h_2 setCompositionLocalMap = e1.j_2.e;
    public static final e1.h_2 setCompositionLocals = e1.j_2.e;
    public static final e1.h_2 SetCompositionLocals = e1.j_2.e;
    public static final e1.h_2 SetLayoutDirection = e1.j_2.none;
    public static final e1.h_2 SetDensity = e1.j_2.none;

    protected NodeOps() {}
}
