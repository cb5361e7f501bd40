// Compose stand-in: androidx.compose.ui.node.ComposeUiNode.Companion under a name some screens
// use: the node constructor and setters of e1.j_2.
package node;

public final class UiNodeSetters {
    private UiNodeSetters() {}

    public static final NodeConstructor Constructor = e1.j_2.b;
    public static final NodeSetter SetMeasurePolicy = e1.j_2.f;
    public static final NodeSetter SetResolvedLocals = e1.j_2.e;
    public static final NodeSetter SetCompositeKeyHash = e1.j_2.g;
    public static final NodeSetter SetModifier = e1.j_2.d;
}
