// Compose stand-in: material3's ButtonKt, IconButtonKt, DividerKt and CardDefaults under a merged
// name: b, j and m are Button, OutlinedButton and TextButton; f is FilledTonalButton; h is IconButton; g is
// HorizontalDivider; s and u make the button and card colours (kept as plain values). A button
// adds a node with its onClick and enabled flag, and its content (a function of (RowScope,
// composer, changed)) composes inside it.
package p0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.Fn;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.ModifierNodeElement;

public class x1_2 {
    /** BottomSheetDefaults.windowInsets: none reach the stand-in. */
    public static final app.ui2.Z1 a_3 = app.layout.D0_2.NONE;

    protected x1_2() {}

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

    /** FilledTonalButton through its defaults wrapper: every null or false argument is left to the
     *  default, so the button is enabled. */
    public static void f(Object onClick, F0.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Composer composer, int changed) {
        button("FilledTonalButton", onClick, modifier, true, content, composer);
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

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, ...):
     *  a Dialog node with the icon, title, text and the two buttons inside; back dismisses it. */
    public static void a(Object onDismissRequest, Object confirmButton, F0.q_2 modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties, Composer composer,
            int changed, int changed1, int defaults) {
        LayoutNode node = composer.emit("Dialog", () -> {
            for (Object slot : new Object[] {icon, title, text, dismissButton, confirmButton}) Fn.call(slot, composer, 0);
        });
        if (modifier != null) ModifierNodeElement.applyAll(F0.a_2.d(modifier, composer), node);
        node.onDismiss = onDismissRequest;
    }

    /** Card(modifier, shape, colors, elevation, border, content): content is a function of
     *  (ColumnScope, composer, changed). */
    public static void c(F0.q_2 modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            Composer composer, int changed, int defaults) {
        LayoutNode node = composer.emit("Card", () -> Fn.call(content, a0.w0_2.a, composer, 0));
        if (modifier != null) ModifierNodeElement.applyAll(F0.a_2.d(modifier, composer), node);
    }

    /** Card under its second merged name. */
    public static void k(F0.q_2 modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            Composer composer, int changed, int defaults) {
        c(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    /** CardDefaults.cardColors under its second merged name. */
    public static long[] n(long containerColor, long contentColor, Composer composer) {
        return u(containerColor, contentColor, composer);
    }

    /** SnackbarHost(hostState, modifier, snackbar): a Snackbar node with the message while one shows. */
    public static void l(app.ui2.r3_2 hostState, F0.q_2 modifier, Object snackbar, Composer composer, int changed, int defaults) {
        Object message = hostState.getCurrent().getValue();
        if (message == null) return;
        LayoutNode node = composer.emit("Snackbar");
        node.text = String.valueOf(message);
        if (modifier != null) ModifierNodeElement.applyAll(modifier, node);
    }

    /** NavigationBarItemDefaults.colors(): selected icon and text, indicator, unselected icon and
     *  text, disabled icon and text, from the scheme. */
    public static app.ui2.b2_2 q(h0_2 scheme) {
        long disabled = M0.t_2.b(0.38f, scheme.q);
        return new app.ui2.b2_2(scheme.i, scheme.q, scheme.h, scheme.s, scheme.s, disabled, disabled);
    }

    /** IconButtonDefaults.iconButtonColors(contentColor, disabledContentColor) */
    public static app.ui2.Z0_2 s(long contentColor, long disabledContentColor, Composer composer, int defaults) {
        return new app.ui2.Z0_2(contentColor, (defaults & 2) != 0 ? M0.t_2.g : disabledContentColor);
    }

    /** CardDefaults.cardColors(containerColor, contentColor) */
    /** CardDefaults.outlinedCardBorder: a 1 dp stroke (its brush is left to the caller). */
    public static W.w t(Composer composer) {
        return new W.w(1.0f, null);
    }

    public static long[] u(long containerColor, long contentColor, Composer composer) {
        return new long[] {containerColor, contentColor};
    }
}
