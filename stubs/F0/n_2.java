// Compose stand-in: androidx.compose.ui.Modifier.Companion, the empty modifier.
package F0;

import java.util.List;

public final class n_2 implements ui.ModifierRoot, androidx.compose.ui.Modifier, androidx.compose.ui.Modifier.Companion, app.ui.ModifierRoot, F0.ModifierCompanion, app.ui.ModifierCompanion, ui.ModifierCompanion, app.modifier.ModifierCompanion {
    public static final n_2 a = new n_2();

    @Override
    public List<q_2> elements() {
        return List.of();
    }
}
