// Compose stand-in: material3's SegmentedButtonKt under its renamed name: a = SegmentedButton(scope,
// selected, onClick, shape, modifier, enabled, colors, border, interactionSource, icon, label), a
// node with its label inside and its onClick; a selected button prints as such. Bit 2 of the
// defaults mask stands for the default enabled (true).
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.Fn;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.ModifierNodeElement;

public final class V2_2 {
    private V2_2() {
    }

    public static void a(Object scope, boolean selected, Object onClick, Object shape, F0.q_2 modifier, boolean enabled,
            Object colors, Object border, Object interactionSource, Object icon, Object label, Composer composer, int changed,
            int defaults) {
        LayoutNode node = composer.emit(selected ? "SegmentedButton(selected)" : "SegmentedButton", () -> {
            Fn.call(icon, composer, 0);
            Fn.call(label, composer, 0);
        });
        if (modifier != null) ModifierNodeElement.applyAll(F0.a_2.d(modifier, composer), node);
        node.onClick = onClick;
        node.enabled = enabled || (defaults & 4) != 0;
    }
}
