// Compose stand-in: material3's ColorSchemeKt under a third renamed name (a = LocalColorScheme,
// c = fromToken), R8-merged with the chips: b a selectable chip (label, trailing icon, colours),
// d a suggestion chip. A chip is a node holding its label and icon, clicked through onClick.
package p0;

public final class g0_2 extends app.ui2.j0_2 {
    private g0_2() {}

    public static void b(Object onClick, Object label, F0.q_2 modifier, boolean selected, Object leadingIcon, Object avatar,
            Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interactionSource,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        chip("FilterChip", onClick, modifier, composer, label, leadingIcon, trailingIcon).state = selected ? "selected" : null;
    }

    public static void d(Object onClick, Object label, F0.q_2 modifier, boolean selected, Object icon, Object shape, Object colors,
            Object elevation, Object border, Object interactionSource, androidx.compose.runtime.Composer composer, int changed) {
        chip("SuggestionChip", onClick, modifier, composer, label, icon);
    }

    private static androidx.compose.ui.node.LayoutNode chip(String kind, Object onClick, F0.q_2 modifier,
            androidx.compose.runtime.Composer composer, Object... slots) {
        androidx.compose.ui.node.LayoutNode node = composer.emit(kind, () -> {
            for (Object slot : slots) {
                if (slot != null) androidx.compose.ui.node.Fn.call(slot, composer, 0);
            }
        });
        if (modifier != null) androidx.compose.ui.node.ModifierNodeElement.applyAll(F0.a_2.d(modifier, composer), node);
        node.onClick = onClick;
        return node;
    }
}
