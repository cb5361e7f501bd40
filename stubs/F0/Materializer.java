// Compose stand-in: androidx.compose.ui.ComposedModifierKt.materialize (F0.a_2.d) under a name
// some screens use: the same members as app.ui.ModifierMaterializer.
package F0;

public class Materializer extends app.ui.ModifierMaterializer {
    protected Materializer() {}
}
