// Compose stand-in: androidx.compose.ui.Modifier.Companion (the empty modifier), under the name
// some screens use: ui.EmptyModifier.
package modifiers;

public final class EmptyModifier extends ui.EmptyModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {}
}
