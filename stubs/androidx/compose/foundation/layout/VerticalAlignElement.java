// Compose stand-in: androidx.compose.foundation.layout.VerticalAlignElement (RowScope.align): the
// alignment is kept as a plain value.
package androidx.compose.foundation.layout;

import androidx.compose.ui.node.ModifierNodeElement;

public final class VerticalAlignElement extends ModifierNodeElement {
    public VerticalAlignElement(Object alignment) {
        super("align", alignment);
    }
}
