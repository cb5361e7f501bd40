// Compose stand-in: androidx.compose.ui.Modifier, under the name some screens use.
package ui;

public interface UiModifier extends F0.q_2 {
}
