// Compose stand-in: androidx.compose.foundation.layout.HorizontalAlignElement (ColumnScope.align):
// the alignment is kept as a plain value.
package androidx.compose.foundation.layout;

import androidx.compose.ui.node.ModifierNodeElement;

public final class HorizontalAlignElement extends ModifierNodeElement {
    public HorizontalAlignElement(Object alignment) {
        super("align", alignment);
    }
}
