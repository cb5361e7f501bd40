// Compose stand-in: androidx.compose.ui.Modifier under a name some screens use (androidx.compose.ui.Modifier is one).
package modifiers;

public interface UiModifier extends F0.q_2 {
}
