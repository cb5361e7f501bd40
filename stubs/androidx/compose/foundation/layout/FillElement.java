// Compose stand-in: androidx.compose.foundation.layout.FillElement (fillMaxWidth / Height / Size
// by a fraction), kept as a plain value.
package androidx.compose.foundation.layout;

import androidx.compose.ui.node.ModifierNodeElement;

public final class FillElement extends ModifierNodeElement {
    public FillElement(String direction, float fraction) {
        super("fill", direction, fraction);
    }
}
