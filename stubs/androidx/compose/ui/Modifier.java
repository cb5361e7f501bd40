// Compose stand-in: androidx.compose.ui.Modifier. Every modifier the stand-in makes has this type,
// which also carries the other names the screens give Modifier. Companion is the empty modifier.
package androidx.compose.ui;

public interface Modifier extends ui.Modifier, ui.UiModifier, modifiers.Modifier, app.modifier.Modifier,
        app.compose.Modifier, app.layout.Modifier, F0.Modifier, ui.ModifierChain, modifiers.UiModifier,
        app.ui.UiModifier, app.ui.Modifier {
    F0.n_2 Companion = F0.n_2.a;

    /** The type of Companion, as callers declare it. */
    interface Companion extends Modifier {
    }
}
