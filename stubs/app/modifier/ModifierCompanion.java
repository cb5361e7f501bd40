// Compose stand-in: androidx.compose.ui.Modifier.Companion (the empty modifier, F0.n_2.a) under a
// name some screens use; the companion is itself a modifier.
package app.modifier;

public interface ModifierCompanion extends Modifier {
    F0.n_2 INSTANCE = F0.n_2.a;
}
