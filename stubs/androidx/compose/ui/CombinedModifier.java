// Compose stand-in: androidx.compose.ui.CombinedModifier, two or more modifiers in order.
package androidx.compose.ui;

import java.util.List;

public final class CombinedModifier implements F0.q_2 {
    private final List<F0.q_2> elements;

    public CombinedModifier(List<F0.q_2> elements) {
        this.elements = elements;
    }

    @Override
    public List<F0.q_2> elements() {
        return elements;
    }
}
