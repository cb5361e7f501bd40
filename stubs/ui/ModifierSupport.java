// Compose stand-in: androidx.compose.ui.ComposedModifierKt (materialize = F0.a_2.d) under a name
// some screens use.
package ui;

public final class ModifierSupport extends app.modifier.ComposedModifiers {
    private ModifierSupport() {}
}
