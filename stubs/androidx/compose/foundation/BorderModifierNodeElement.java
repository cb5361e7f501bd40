// Compose stand-in: androidx.compose.foundation.BorderModifierNodeElement, the border modifier
// (width, brush, shape) kept as plain values; nothing is drawn.
package androidx.compose.foundation;

import androidx.compose.ui.node.ModifierNodeElement;

public final class BorderModifierNodeElement extends ModifierNodeElement {
    public BorderModifierNodeElement(float width, Object brush, Object shape) {
        super("border", width, brush, shape);
    }
}
