// Compose stand-in: androidx.compose.ui.Modifier.Companion (the empty modifier), under the name
// some screens use. Its other names (app.layout, app.modifier, modifiers) extend this one.
package ui;

import F0.q_2;
import java.util.List;

public class EmptyModifier implements androidx.compose.ui.Modifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    protected EmptyModifier() {}

    @Override
    public List<q_2> elements() {
        return List.of();
    }
}
