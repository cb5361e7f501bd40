// Compose stand-in: androidx.compose.ui.semantics.SemanticsModifierKt (semantics = l1.m_2.b;
// clearAndSetSemantics, which also drops the children's semantics: the block still writes into
// the node) under a name some screens use.
package app.semantics;

public class SemanticsModifiers {
    protected SemanticsModifiers() {}

    public static F0.q_2 semantics(F0.q_2 modifier, boolean mergeDescendants, Object properties) {
        return l1.m_2.b(modifier, mergeDescendants, properties);
    }

    public static F0.q_2 clearAndSetSemantics(F0.q_2 modifier, Object properties) {
        return l1.m_2.b(modifier, true, properties);
    }
}
