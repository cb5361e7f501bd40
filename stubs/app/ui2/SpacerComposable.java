// Compose stand-in: a made-up merged name for material3 pieces some screens call: Spacer, Button,
// AlertDialog, HorizontalDivider, IconButton, SnackbarHost, the Close icon and the current
// colour scheme and typography. Each hands on to the stand-in under its renamed name.
package app.ui2;

import androidx.compose.runtime.Composer;

public final class SpacerComposable {
    public static final S0.f_2 closeIcon = new S0.f_2("Filled.Close", new java.util.ArrayList<>());

    private SpacerComposable() {}

    /** Spacer: adds no node (nothing is measured). */
    public static void Spacer(F0.q_2 modifier, Composer composer) {
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, ...). */
    public static void Button(Object onDismissRequest, Object confirmButton, F0.q_2 modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties, Composer composer,
            int changed, int changed1, int defaults) {
        p0.x1_2.a(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed,
                changed1, defaults);
    }

    public static void button(Object onClick, F0.q_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        p0.x1_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }

    public static void Button(Object onClick, F0.q_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) */
    public static void iconButton(Object onClick, F0.q_2 modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        p0.x1_2.h(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** A Button called by the icon button's name. */
    public static void iconButton(Object onClick, F0.q_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }

    public static void alertDialog(Object onDismissRequest, Object confirmButton, F0.q_2 modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties, Composer composer,
            int changed, int changed1, int defaults) {
        p0.x1_2.a(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed,
                changed1, defaults);
    }

    public static void dialog(Object onDismissRequest, Object confirmButton, F0.q_2 modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties, Composer composer,
            int changed, int changed1, int defaults) {
        alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed,
                changed1, defaults);
    }

    public static void divider(F0.q_2 modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        p0.x1_2.g(modifier, thickness, color, composer, changed, defaults);
    }

    public static void messageHost(MessageHostState hostState, F0.q_2 modifier, Object snackbar, Composer composer, int changed,
            int defaults) {
        p0.x1_2.l((r3_2) hostState, modifier, snackbar, composer, changed, defaults);
    }

    /** MaterialTheme.colorScheme */
    public static p0.h0_2 colorScheme(Composer composer) {
        return (p0.h0_2) composer.k(j0_2.a);
    }

    /** MaterialTheme.typography */
    public static p0.c4 typography(Composer composer) {
        return (p0.c4) composer.k(f4_2.a);
    }
}
