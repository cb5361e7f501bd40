// Compose stand-in: androidx.compose.ui.CombinedModifier, two or more modifiers in order.
package androidx.compose.ui;

import java.util.List;

public final class CombinedModifier implements Modifier {
    private final List<F0.q_2> elements;

    public CombinedModifier(List<F0.q_2> elements) {
        this.elements = elements;
    }

    /** The same chain under the type every alias of Modifier accepts. */
    public static Modifier of(F0.q_2 modifier) {
        return modifier instanceof Modifier ? (Modifier) modifier : new CombinedModifier(modifier.elements());
    }

    @Override
    public List<F0.q_2> elements() {
        return elements;
    }
}
