// Compose stand-in: material3's clickable Card and CardDefaults.cardColors under a name some screens
// use. The card adds a node with its onClick and enabled flag, and its content (a function of
// (ColumnScope, composer, changed)) composes inside it.
package app.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.Fn;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.ModifierNodeElement;

public final class Cards {
    private Cards() {}

    public static CardColors cardColors(long containerColor, long contentColor, Composer composer) {
        return new CardColors(containerColor, contentColor);
    }

    public static void card(Object onClick, F0.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object interactionSource, Object content, Composer composer, int changed) {
        LayoutNode node = composer.emit("Card", () -> Fn.call(content, a0.w0_2.a, composer, 0));
        if (modifier != null) ModifierNodeElement.applyAll(F0.a_2.d(modifier, composer), node);
        node.onClick = onClick;
        node.enabled = true;
    }
}
