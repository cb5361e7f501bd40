// Compose stand-in: androidx.compose.ui.Modifier.Companion (the empty modifier, F0.n_2.a) under a
// name some screens use; the empty modifier has this type too, so it is held under this name.
package F0;

public interface ModifierCompanion extends androidx.compose.ui.Modifier {
    F0.n_2 INSTANCE = F0.n_2.a;
}
