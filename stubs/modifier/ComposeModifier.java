// Compose stand-in: androidx.compose.ui.Modifier, under the name some screens use.
package modifier;

public interface ComposeModifier extends F0.q_2 {
}
