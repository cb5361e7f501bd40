// Compose stand-in: androidx.compose.ui.semantics.SemanticsModifierKt (semantics = l1.m_2.b;
// clearAndSetSemantics, which also drops the children's semantics: the block still writes into
// the node) under a name some screens use.
// The same members as app.semantics.SemanticsModifiers.
package semantics;

public final class SemanticsModifiers extends app.semantics.SemanticsModifiers {
    private SemanticsModifiers() {}
}
