// Compose stand-in: material3's NavigationBarKt: a = NavigationBar(modifier, containerColor,
// contentColor, tonalElevation, windowInsets, content), a node with the items inside (content is
// a function of (RowScope, composer, changed)); b = NavigationBarItem(scope, selected, onClick,
// icon, modifier, enabled, label, alwaysShowLabel, colors, interactionSource), a node with its
// onClick; a selected item prints as such. The screens call b without its defaults mask and pass
// the defaults' zero values (null modifier, false enabled and alwaysShowLabel) in their places, so
// those stand for the defaults: an item is enabled.
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.Fn;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.ModifierNodeElement;

public final class j2_2 {
    private j2_2() {}

    public static void a(F0.q_2 modifier, long containerColor, long contentColor, float tonalElevation,
            Object windowInsets, Object content, Composer composer, int changed) {
        LayoutNode node = composer.emit("NavigationBar", () -> Fn.call(content, a0.w0_2.a, composer, 0));
        if (modifier != null) ModifierNodeElement.applyAll(F0.a_2.d(modifier, composer), node);
    }

    public static void b(Object scope, boolean selected, Object onClick, Object icon, F0.q_2 modifier, boolean enabled,
            Object label, boolean alwaysShowLabel, b2_2 colors, Object interactionSource, Composer composer, int changed) {
        LayoutNode node = composer.emit(selected ? "NavigationBarItem(selected)" : "NavigationBarItem", () -> {
            Fn.call(icon, composer, 0);
            Fn.call(label, composer, 0);
        });
        if (modifier != null) ModifierNodeElement.applyAll(F0.a_2.d(modifier, composer), node);
        node.onClick = onClick;
    }
}
