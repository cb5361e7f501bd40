// Compose stand-in: androidx.compose.foundation.selection.ToggleableElement under its renamed name
// (value, enabled, role, onValueChange): a click on the node hands the flipped value to
// onValueChange.
package e0;

import androidx.compose.ui.node.Fn;
import androidx.compose.ui.node.ModifierNodeElement;

public final class b_2 extends ModifierNodeElement {
    public b_2(boolean value, boolean enabled, Object role, Object onValueChange, int defaults) {
        super("clickable", (X5.a_2) () -> Fn.call(onValueChange, !value), enabled);
    }
}
