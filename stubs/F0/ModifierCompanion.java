// Compose stand-in: androidx.compose.ui.Modifier.Companion (the empty modifier, F0.n_2.a) under a
// name some screens use.
package F0;

public final class ModifierCompanion {
    public static final F0.n_2 INSTANCE = F0.n_2.a;

    private ModifierCompanion() {}
}
