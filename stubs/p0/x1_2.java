// Compose stand-in: material3's ButtonKt, IconButtonKt, DividerKt and CardDefaults under a merged
// name: b, j and m are Button, OutlinedButton and TextButton; h is IconButton; g is
// HorizontalDivider; s and u make the button and card colours (kept as plain values). A button
// adds a node with its onClick and enabled flag, and its content (a function of (RowScope,
// composer, changed)) composes inside it.
package p0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.Fn;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.ModifierNodeElement;

public final class x1_2 {
    private x1_2() {}

    private static void button(String kind, Object onClick, F0.q_2 modifier, boolean enabled, Object content, Composer composer) {
        LayoutNode node = composer.emit(kind, () -> Fn.call(content, a0.w0_2.a, composer, 0));
        if (modifier != null) ModifierNodeElement.applyAll(F0.a_2.d(modifier, composer), node);
        node.onClick = onClick;
        node.enabled = enabled;
    }

    /** enabled defaults to true when bit 2 of the defaults mask is set. */
    private static boolean enabled(boolean enabled, int defaults) {
        return (defaults & 4) != 0 || enabled;
    }

    public static void b(Object onClick, F0.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Composer composer, int changed,
            int defaults) {
        button("Button", onClick, modifier, enabled(enabled, defaults), content, composer);
    }

    public static void j(Object onClick, F0.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Composer composer, int changed,
            int defaults) {
        button("OutlinedButton", onClick, modifier, enabled(enabled, defaults), content, composer);
    }

    public static void m(Object onClick, F0.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Composer composer, int changed,
            int defaults) {
        button("TextButton", onClick, modifier, enabled(enabled, defaults), content, composer);
    }

    public static void h(Object onClick, F0.q_2 modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        LayoutNode node = composer.emit("IconButton", () -> Fn.call(content, composer, 0));
        if (modifier != null) ModifierNodeElement.applyAll(F0.a_2.d(modifier, composer), node);
        node.onClick = onClick;
        node.enabled = enabled(enabled, defaults);
    }

    public static void g(F0.q_2 modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        LayoutNode node = composer.emit("Divider");
        if (modifier != null) ModifierNodeElement.applyAll(modifier, node);
    }

    /** IconButtonDefaults.iconButtonColors(contentColor, disabledContentColor) */
    public static app.ui2.Z0_2 s(long contentColor, long disabledContentColor, Composer composer, int defaults) {
        return new app.ui2.Z0_2(contentColor, (defaults & 2) != 0 ? M0.t_2.g : disabledContentColor);
    }

    /** CardDefaults.cardColors(containerColor, contentColor) */
    public static long[] u(long containerColor, long contentColor, Composer composer) {
        return new long[] {containerColor, contentColor};
    }
}
