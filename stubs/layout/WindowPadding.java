// Compose stand-in: WindowInsetsPadding's safeDrawingPadding under a made-up name: an element in
// the chain (no insets in the stand-in).
package layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public final class WindowPadding {
    private WindowPadding() {}

    public static Modifier apply(F0.q_2 modifier) {
        return modifier.j(new ModifierNodeElement("safeDrawingPadding"));
    }
}
