// Compose stand-in: androidx.compose.ui.semantics.SemanticsModifierKt (Modifier.semantics, l1.m_2.b)
// under a name one screen uses.
package l1;

public final class SectionToggle {
    private SectionToggle() {}

    public static androidx.compose.ui.Modifier toggleable(F0.q_2 modifier, boolean mergeDescendants, Object properties) {
        return (androidx.compose.ui.Modifier) m_2.b(modifier, mergeDescendants, properties);
    }
}
