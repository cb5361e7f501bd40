// Compose stand-in: androidx.compose.ui.Modifier.Companion (the empty modifier), under the name
// some screens use.
package modifiers;

import F0.q_2;
import java.util.List;

public final class EmptyModifier implements androidx.compose.ui.Modifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {}

    @Override
    public List<q_2> elements() {
        return List.of();
    }
}
