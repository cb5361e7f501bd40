// Compose stand-in: material3's toggle control under its renamed name (a = Checkbox(checked,
// onCheckedChange, modifier, enabled, colors, interactionSource)): a Checkbox node whose state
// says checked or unchecked; a click hands the flipped value to onCheckedChange (when there is one,
// else the row around it takes the click).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.Fn;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.ModifierNodeElement;

public final class a_2 {
    private a_2() {}

    public static void a(boolean checked, Object onCheckedChange, F0.q_2 modifier, boolean enabled, Object colors,
            Object interactionSource, Composer composer, int changed) {
        LayoutNode node = composer.emit("Checkbox", () -> {});
        if (modifier != null) ModifierNodeElement.applyAll(F0.a_2.d(modifier, composer), node);
        node.state = checked ? "checked" : "unchecked";
        node.enabled = enabled;
        if (onCheckedChange != null) node.onClick = (X5.a_2) () -> Fn.call(onCheckedChange, !checked);
    }
}
