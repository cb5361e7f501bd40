// Compose stand-in: androidx.compose.ui.ComposedModifierKt (materialize = F0.a_2.d) under a name
// some screens use.
// The same members as app.ui.ModifierMaterializer.
package ui;

public final class ModifierFactory extends app.ui.ModifierMaterializer {
    private ModifierFactory() {}
}
