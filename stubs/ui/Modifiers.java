// Compose stand-in: androidx.compose.ui.ComposedModifierKt (materialize = F0.a_2.d) under a name
// some screens use.
// The same members as app.modifier.ComposedModifiers.
package ui;

public final class Modifiers extends app.modifier.ComposedModifiers {
    private Modifiers() {}
}
