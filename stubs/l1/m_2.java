// Compose stand-in: androidx.compose.ui.semantics.SemanticsModifierKt (Modifier.semantics).
package l1;

import androidx.compose.ui.node.ModifierNodeElement;

public final class m_2 {
    private m_2() {}

    public static F0.q_2 b(F0.q_2 modifier, boolean mergeDescendants, Object properties) {
        return modifier.j(new ModifierNodeElement("semantics", properties, mergeDescendants));
    }
}
