// Compose stand-in: androidx.compose.foundation.layout.LayoutWeightElement (weight, fill), kept as
// plain values; nothing is measured.
package androidx.compose.foundation.layout;

import androidx.compose.ui.node.ModifierNodeElement;

public final class LayoutWeightElement extends ModifierNodeElement {
    public LayoutWeightElement(float weight, boolean fill) {
        super("weight", weight, fill);
    }
}
