// Compose stand-in: androidx.compose.ui.Modifier.Companion (the empty modifier, F0.n_2.a) under a
// name some screens use; F0.n_2 is one.
package app.modifier;

public interface ModifierCompanion extends Modifier {
    ModifierCompanion INSTANCE = F0.n_2.a;
}
