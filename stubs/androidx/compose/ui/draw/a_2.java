// Compose stand-in: androidx.compose.ui.draw.DrawModifierKt under its renamed name: a =
// drawBehind, c = drawWithContent. The draw block is kept as a plain value; nothing is drawn.
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public final class a_2 {
    private a_2() {}

    public static Modifier a(F0.q_2 modifier, Object onDraw) {
        return modifier.j(new ModifierNodeElement("drawBehind", onDraw));
    }

    public static Modifier c(F0.q_2 modifier, Object onDraw) {
        return modifier.j(new ModifierNodeElement("drawWithContent", onDraw));
    }
}
