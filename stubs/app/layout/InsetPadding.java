// Compose stand-in: androidx.compose.foundation.layout.WindowInsetsPaddingKt
// (consumeWindowInsets(paddingValues)); no window insets reach the stand-in, so it keeps the value.
package app.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public final class InsetPadding {
    private InsetPadding() {}

    public static Modifier consume(F0.q_2 modifier, PaddingValues padding) {
        return modifier.j(new ModifierNodeElement("consumeWindowInsets", padding));
    }
}
