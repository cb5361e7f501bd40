// Compose stand-in: Modifier.clip(shape) under a name some screens use; nothing is drawn, so the
// shape is kept as a plain value.
package app.draw;

import androidx.compose.ui.node.ModifierNodeElement;

public final class ClipKt {
    private ClipKt() {}

    public static androidx.compose.ui.Modifier clip(F0.q_2 modifier, Object shape) {
        return modifier.j(new ModifierNodeElement("clip", shape));
    }
}
