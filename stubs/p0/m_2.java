// Compose stand-in: material3's AndroidMenu_androidKt (b = DropdownMenuItem(text, onClick,
// modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource)):
// a MenuItem node with its onClick; enabled defaults to true (bit 5 of the defaults mask); a =
// DropdownMenu, as app.ui2.DropdownMenuComposable draws it.
package p0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.Fn;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.ModifierNodeElement;

public final class m_2 {
    private m_2() {}

    public static void b(Object text, Object onClick, F0.q_2 modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Object interactionSource, Composer composer,
            int changed, int defaults) {
        LayoutNode node = composer.emit("MenuItem", () -> {
            Fn.call(leadingIcon, composer, 0);
            Fn.call(text, composer, 0);
            Fn.call(trailingIcon, composer, 0);
        });
        if (modifier != null) ModifierNodeElement.applyAll(F0.a_2.d(modifier, composer), node);
        node.onClick = onClick;
        node.enabled = (defaults & 32) != 0 || enabled;
    }

    public static void a(boolean expanded, Object onDismissRequest, F0.q_2 modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Composer composer, int changed, int changed1, int defaults) {
        app.ui2.DropdownMenuComposable.DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState,
                properties, shape, containerColor, tonalElevation, shadowElevation, border, content, composer,
                changed, changed1, defaults);
    }
}
